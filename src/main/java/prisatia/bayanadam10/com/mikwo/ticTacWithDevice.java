/*
 * Runs a tic-tac-toe game of one person against the device on nine buttons numbered 1 to 9. A tap
 * is mapped to its cell number and passed to playGame, which marks the cell, records it in the
 * current player's list and flips the shared turn flag. After each move checkWinner scans all
 * eight lines. If the human's move completes none, autoPlay picks a random empty cell and feeds it
 * back through playGame as the device's move. A win or loss opens a dialog, and tapping it
 * relaunches the activity with empty lists.
 */
package prisatia.bayanadam10.com.mikwo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;

public class ticTacWithDevice extends AppCompatActivity {
    TextView resultText;
    /**
     * Cells held by the human (X) in player1 and the device (O) in player2. Each button is
     * disabled once played, so a cell enters at most one list. These two lists are the only board
     * state that checkWinner and autoPlay read.
     */
    ArrayList<Integer> player1 = new ArrayList<Integer>();
    ArrayList<Integer> player2 = new ArrayList<Integer>();
    /**
     * Whose turn it is: 1 for the human, 2 for the device. It starts at 1, so the human always
     * moves first.
     */
    int activeplayer = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tic_tac_with_device);
    }


    public void buclicked(View view) {
        Button currentbutton = (Button) view;
        // Stays 0 if the tapped view is none of the nine cell buttons. checkWinner treats cells
        // 1–3, 4–6 and 7–9 as the rows.
        int cellID = 0;
        switch (currentbutton.getId()) {
            case R.id.bu1:
                cellID = 1;
                break;
            case R.id.bu2:
                cellID = 2;
                break;
            case R.id.bu3:
                cellID = 3;
                break;
            case R.id.bu4:
                cellID = 4;
                break;
            case R.id.bu5:
                cellID = 5;
                break;
            case R.id.bu6:
                cellID = 6;
                break;
            case R.id.bu7:
                cellID = 7;
                break;
            case R.id.bu8:
                cellID = 8;
                break;
            case R.id.bu9:
                cellID = 9;
                break;
        }
        playGame(cellID, currentbutton);
    }

    public void playGame(int cellID, Button currentbutton) {
        // On the human's turn, the cell is recorded and the turn is flipped before autoPlay runs.
        // This way the device sees the cell as taken and its own call takes the player-2 branch.
        // autoPlay runs only after the human's move is checked and made no line.
        if (activeplayer == 1) {
            currentbutton.setText("X");
            currentbutton.setBackgroundColor(Color.YELLOW);
            player1.add(cellID);
            activeplayer = 2;
        } else {
            currentbutton.setText("O");
            currentbutton.setBackgroundColor(Color.GREEN);
            player2.add(cellID);
            activeplayer = 1;
        }
        // Disabling the button stops the cell from being tapped again, so the same cell can never
        // be recorded twice.
        currentbutton.setEnabled(false);
        // After the device's own move activeplayer is back to 1, so this test fails and the chain
        // of human move, autoPlay and device move stops after one round. Example: the human takes
        // 5 with no line, activeplayer is 2, autoPlay plays say 3, and activeplayer returns to 1.
        if (checkWinner() == -1 && activeplayer == 2) {
            autoPlay();
        }
    }

    /**
     * Shows the result dialog for a line of three, and returns the winner's player number, or -1.
     */
    public int checkWinner()

    {
        // Each check below only overwrites winnerID, so the result is whichever player owns a full
        // line. The rows are 1–2–3, 4–5–6 and 7–8–9, the columns 1–4–7, 2–5–8 and 3–6–9, and the
        // diagonals 1–5–9 and 3–5–7.
        int winnerID = -1;
        //rows
        if (player1.contains(1) && player1.contains(2) && player1.contains(3)) {
            winnerID = 1;
        }
        if (player2.contains(1) && player2.contains(2) && player2.contains(3)) {
            winnerID = 2;
        }
        if (player1.contains(4) && player1.contains(5) && player1.contains(6)) {
            winnerID = 1;
        }
        if (player2.contains(4) && player2.contains(5) && player2.contains(6)) {
            winnerID = 2;
        }
        if (player1.contains(7) && player1.contains(8) && player1.contains(9)) {
            winnerID = 1;
        }
        if (player2.contains(7) && player2.contains(8) && player2.contains(9)) {
            winnerID = 2;
        }
        //colomns
        if (player1.contains(1) && player1.contains(4) && player1.contains(7)) {
            winnerID = 1;
        }
        if (player2.contains(1) && player2.contains(4) && player2.contains(7)) {
            winnerID = 2;
        }
        if (player1.contains(3) && player1.contains(6) && player1.contains(9)) {
            winnerID = 1;
        }
        if (player1.contains(2) && player1.contains(5) && player1.contains(8)) {
            winnerID = 1;
        }
        if (player2.contains(3) && player2.contains(6) && player2.contains(9)) {
            winnerID = 2;
        }
        if (player2.contains(2) && player2.contains(5) && player2.contains(8)) {
            winnerID = 2;
        }
        //diagonals
        if (player1.contains(1) && player1.contains(5) && player1.contains(9)) {
            winnerID = 1;
        }
        if (player2.contains(1) && player2.contains(5) && player2.contains(9)) {
            winnerID = 2;
        }
        if (player1.contains(3) && player1.contains(5) && player1.contains(7)) {
            winnerID = 1;
        }
        if (player2.contains(3) && player2.contains(5) && player2.contains(7)) {
            winnerID = 2;
        }
        if (winnerID == 1) {
            // Human win: the dialog uses custom_alert_2 and shows a win message in Arabic.
            final Dialog dialog = new Dialog(ticTacWithDevice.this);

            dialog.setContentView(R.layout.custom_alert_2);
            LinearLayout layout = dialog.findViewById(R.id.player2linner2);
            resultText = dialog.findViewById(R.id.the_sesult);


            resultText.setText("لقد فزت في اللعبة:)");




            // tapping the dialog restarts the game
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Restarting the activity's own intent after finish gives a new instance with
                    // empty lists and enabled buttons, which is how the board is reset.
                    Intent intent = getIntent();
                    finish();

                    startActivity(intent);
                }
            });

            dialog.show();

        } else if (winnerID == 2) {
            // Device win: the same dialog layout, this time with a loss message.
            final Dialog dialog = new Dialog(ticTacWithDevice.this);

            dialog.setContentView(R.layout.custom_alert_2);
            LinearLayout layout = dialog.findViewById(R.id.player2linner2);
            resultText = dialog.findViewById(R.id.the_sesult);


            resultText.setText("لقد خسرت في اللعبة:(");




            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = getIntent();
                    finish();

                    startActivity(intent);
                }
            });

            dialog.show();

        }
        // -1 is returned both while play continues and on a full board with no line.
        return winnerID;
    }

    public void autoPlay() {
        // Empty cells are the ones in neither list, gathered in ascending order.
        ArrayList<Integer> emptyCells = new ArrayList<Integer>();
        for (int cellID = 1; cellID <= 9; cellID++) {
            if (!(player1.contains(cellID) || player2.contains(cellID))) {
                emptyCells.add(cellID);
            }
        }
        // board is full, nothing left for the device to play
        if (emptyCells.isEmpty()) {
            // Hands the turn back to the human so the flag stays consistent when the device has no
            // move.
            activeplayer = 1;
            return;
        }
        Random r = new Random();
        // Uniform random pick among the free cells. With player1 = {5} the list is
        // [1,2,3,4,6,7,8,9], so index 3 picks cell 4.
        int randIndex = r.nextInt(emptyCells.size());

        int cellID = emptyCells.get(randIndex);
        Button currentbutton;
        switch (cellID) {
            case 1:
                currentbutton = findViewById(R.id.bu1);
                break;
            case 2:
                currentbutton = findViewById(R.id.bu2);
                break;
            case 3:
                currentbutton = findViewById(R.id.bu3);
                break;
            case 4:
                currentbutton = findViewById(R.id.bu4);
                break;
            case 5:
                currentbutton = findViewById(R.id.bu5);
                break;
            case 6:
                currentbutton = findViewById(R.id.bu6);
                break;
            case 7:
                currentbutton = findViewById(R.id.bu7);
                break;
            case 8:
                currentbutton = findViewById(R.id.bu8);
                break;
            case 9:
                currentbutton = findViewById(R.id.bu9);
                break;
            default:
                currentbutton = findViewById(R.id.bu2);
                break;
        }
        // Runs with activeplayer at 2, so playGame marks O, records the cell for the device and
        // hands the turn back.
        playGame(cellID, currentbutton);
    }

}
