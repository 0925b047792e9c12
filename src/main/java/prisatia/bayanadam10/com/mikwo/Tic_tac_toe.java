/*
 * Two-player tic-tac-toe on a 3x3 grid of buttons whose text is the board itself. The activity is
 * the click listener for all nine cells: each click marks X or O, counts the move, then checks for
 * a winner, a full board or a turn change. A win adds a point and shows a dialog, a draw shows a
 * toast, and either way the board is cleared while scores carry over. The reset button zeroes both
 * scores and clears the board.
 */
package prisatia.bayanadam10.com.mikwo;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class Tic_tac_toe extends AppCompatActivity implements View.OnClickListener {
    Button rest;
    TextView player1;
    TextView player2;
    /**
     * Scores survive across boards; only resetGame sets them back to zero.
     */
    private int player1points;
    TextView resultText;

    private int player2points;

    /**
     * Marks placed on the current board, 0 to 9; reaching 9 without a winner is a draw.
     */
    private int roundCounter;
    private Button[][] buttons = new Button[3][3];
    /**
     * Every new board starts with player 1, since resetBoard sets this back to true.
     */
    private boolean player1Turn = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tic_tac_toe);

        player1 = findViewById(R.id.plyer1);
        player2 = findViewById(R.id.plyer2);

        // buttons are looked up by their ids button_00 .. button_22
        for (int i=0;i<3;i++){
            for (int j=0;j<3;j++){
                String buttonName="button_"+i+j;
                // The name is built by string concatenation left to right, so i=1, j=2 gives
                // "button_12", not a sum, and getIdentifier turns that name into the view id.
                int buttonId=getResources().getIdentifier(buttonName,"id",getPackageName());
                buttons[i][j]=findViewById(buttonId);
                buttons[i][j].setOnClickListener(this);
            }
        }
        Button resetbutton = findViewById(R.id.rest_btn);
        resetbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetGame();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // A cell that already holds a mark is ignored: no count, no turn change.
        if (!((Button)v).getText().toString().equals("")){
            return;
        }
        if (player1Turn){
            ((Button)v).setText("X");
        }else
            ((Button)v).setText("O");
        roundCounter++;
        // The winner check runs before the draw check, so a winning ninth move scores as a win
        // rather than a draw.
        if (checkForWinner()){
            // The turn has not been flipped yet, so player1Turn still names the player who just
            // moved.
            if (player1Turn){
                player1wins();
            }else {
                player2wins();
            }
        }else if (roundCounter==9){
            draw();

        }else {
            // The turn flips only when play goes on; after a win or a draw resetBoard hands the
            // move back to player 1.
            player1Turn=!player1Turn;
        }
    }

    /**
     * Copies the cell texts, then tests the three rows, three columns and two diagonals. The
     * non-empty test stops a line of three blanks from counting. For example X at [0][2], [1][1]
     * and [2][0] matches the last test.
     */
    private boolean checkForWinner(){
        String[][] field = new String[3][3];
        for (int i=0;i<3;i++){
            for (int j=0;j<3;j++){
              field[i][j]=buttons[i][j].getText().toString();
            }
        }
        for (int i=0;i<3;i++){
            if (field[i][0].equals(field[i][1])&&field[i][0].equals(field[i][2])&&!field[i][0].equals("")){
                return true;
            }
        }
        for (int i=0;i<3;i++){
            if (field[0][i].equals(field[1][i])&&field[0][i].equals(field[2][i])&&!field[0][i].equals("")){
                return true;
            }
        }
        if (field[0][0].equals(field[1][1])&&field[0][0].equals(field[2][2])&&!field[0][0].equals("")){
            return true;
        }
        if (field[0][2].equals(field[1][1])&&field[0][2].equals(field[2][0])&&!field[0][2].equals("")){
            return true;
        }
        return false;
    }

    /**
     * The dialog does not block, so the scores update and the board clears behind it while it is
     * showing.
     */
    private void player1wins(){
        player1points++;
        final Dialog alertdialog = new Dialog(Tic_tac_toe.this);
        alertdialog.setContentView(R.layout.custom_alert_2);

        LinearLayout closeLayout=alertdialog.findViewById(R.id.player2linner2);
        // resultText is overwritten with each new dialog's view.
        resultText=alertdialog.findViewById(R.id.the_sesult);
        resultText.setText("لقد فاز اللاعب 1 في اللعبة:(");

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertdialog.dismiss();


            }
        });
        alertdialog.show();
        updatePoints();
        resetBoard();
    }
    private void player2wins(){
        player2points++;
        final Dialog alertdialog = new Dialog(Tic_tac_toe.this);
        alertdialog.setContentView(R.layout.custom_alert_2);

        LinearLayout closeLayout=alertdialog.findViewById(R.id.player2linner2);
        resultText=alertdialog.findViewById(R.id.the_sesult);
        resultText.setText("لقد فاز اللاعب 2 في اللعبة:(");

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertdialog.dismiss();


            }
        });
        alertdialog.show();
        updatePoints();
        resetBoard();
    }
    /**
     * A draw awards no points.
     */
    private void draw(){
        Toast.makeText(this, "Draw", Toast.LENGTH_SHORT).show();
        resetBoard();
    }
    private void updatePoints(){
        player1.setText("Player 1: "+player1points);
        player2.setText("Player 2: "+player2points);

    }
    private void resetBoard(){
        for (int i=0;i<3;i++){
            for (int j=0;j<3;j++){
                buttons[i][j].setText("");
            }
        }
        roundCounter=0;
        player1Turn=true;
    }
    /**
     * Scores are zeroed before updatePoints so the labels show 0 for both players.
     */
    private void resetGame(){
        player1points=0;
        player2points=0;
        updatePoints();
        resetBoard();
    }
}
