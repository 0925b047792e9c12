/*
 * Tests two games: Tic_tac_toe, where two players share nine cells and a score each, and
 * ticTacWithDevice, where one player faces the phone. For the two-player game, play taps cells by
 * index 0–8 and board reads them back as a nine-character string, so each test states a position
 * as text such as "XX.OO...X". For the phone game, tests either fill its player1 and player2 lists
 * with cell numbers 1–9 and call checkWinner, or tap a cell button. dialogText reads the result
 * text of the latest dialog and checks that it is showing.
 */
package prisatia.bayanadam10.com.mikwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TicTacToeTest {

    /**
     * Row-major order: index 3 is button_10, row 1 column 0.
     */
    private static final int[] CELLS = {R.id.button_00, R.id.button_01, R.id.button_02,
            R.id.button_10, R.id.button_11, R.id.button_12, R.id.button_20, R.id.button_21, R.id.button_22};
    /**
     * Tapping bu9 adds 9 to player1, as the winning-move test shows, so these buttons line up with
     * the numbers 1–9 in the players' lists.
     */
    private static final int[] DEVICE_CELLS = {R.id.bu1, R.id.bu2, R.id.bu3, R.id.bu4, R.id.bu5,
            R.id.bu6, R.id.bu7, R.id.bu8, R.id.bu9};
    /** Each line's three cells, then two cells for O elsewhere. */
    private static final int[][] LINES = {{0, 1, 2, 3, 4}, {3, 4, 5, 0, 1}, {6, 7, 8, 0, 1},
            {0, 3, 6, 1, 2}, {1, 4, 7, 0, 2}, {2, 5, 8, 0, 1}, {0, 4, 8, 1, 2}, {2, 4, 6, 0, 1}};

    /**
     * X moves first on a fresh board and turns alternate, so the cells passed in are X's and O's
     * moves in turn.
     */
    private static Tic_tac_toe play(Tic_tac_toe a, int... cells) {
        for (int n : cells) {
            a.findViewById(CELLS[n]).performClick();
        }
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The nine cells in order, "." for an empty one. */
    private static String board(Tic_tac_toe a) {
        StringBuilder b = new StringBuilder();
        for (int id : CELLS) {
            // The "." placeholder keeps the string nine characters long, so positions line up with
            // CELLS.
            b.append(text(a, id).isEmpty() ? "." : text(a, id));
        }
        return b.toString();
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Requiring the dialog to be showing keeps a dismissed earlier dialog from supplying stale
        // text.
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.the_sesult)).getText().toString();
    }

    private static Tic_tac_toe open() {
        return Robolectric.buildActivity(Tic_tac_toe.class).setup().get();
    }

    @Test
    public void playersAlternateAndOsRowScoresForPlayerTwoAndClearsTheBoard() {
        // X0 O3 X1 O4 X8 leaves O one move from the middle row 3, 4, 5.
        Tic_tac_toe a = play(open(), 0, 3, 1, 4, 8);
        assertEquals("XX.OO...X", board(a));
        play(a, 5);
        assertEquals("لقد فاز اللاعب 2 في اللعبة:(", dialogText());
        assertEquals("Player 1: 0", text(a, R.id.plyer1));
        assertEquals("Player 2: 1", text(a, R.id.plyer2));
        // After a win the score stays and the board is emptied for the next game.
        assertEquals(".........", board(a));
    }

    @Test
    public void everyRowColumnAndDiagonalWinsForItsPlayer() {
        Tic_tac_toe a = open();
        // All eight lines are played on one activity, so each win must clear the board and let X
        // open the next game for X's score to reach i + 1.
        for (int i = 0; i < LINES.length; i++) {
            int[] l = LINES[i];
            play(a, l[0], l[3], l[1], l[4], l[2]);
            assertEquals(Arrays.toString(l), "Player 1: " + (i + 1), text(a, R.id.plyer1));
            assertEquals(".........", board(a));
        }
        assertEquals("Player 2: 0", text(a, R.id.plyer2));
    }

    @Test
    public void nineMovesWithoutALineAreADrawButALineOnTheNinthMoveWins() {
        // X ends on 0, 2, 3, 7, 8 and O on 1, 4, 5, 6, with no full line, so the game ends in a
        // draw that shows a toast and scores nobody.
        Tic_tac_toe a = play(open(), 0, 1, 2, 4, 3, 5, 7, 6, 8);
        assertEquals("Draw", ShadowToast.getTextOfLatestToast());
        assertEquals("Player 1: 0", text(a, R.id.plyer1));
        assertEquals("Player 2: 0", text(a, R.id.plyer2));
        assertEquals(".........", board(a));

        // X ends on 0, 2, 4, 7, 8, and the ninth move, 8, completes the 0-4-8 diagonal, so it
        // counts as a win, not a draw.
        play(a, 0, 1, 2, 3, 4, 5, 7, 6, 8);
        assertEquals("Player 1: 1", text(a, R.id.plyer1));
        assertEquals(".........", board(a));
    }

    @Test
    public void tappingATakenCellChangesNothingAndKeepsTheTurn() {
        // The second tap on cell 0 is ignored and O is still to move, so O takes cell 1.
        assertEquals("XO.......", board(play(open(), 0, 0, 1)));
    }

    @Test
    public void resetZeroesTheScoresAndClearsTheBoardAndXStarts() {
        // X wins row 0 and scores, O then wins row 0 in the next game and scores, and X takes cell
        // 4, leaving O to move.
        Tic_tac_toe a = play(open(), 0, 3, 1, 4, 2, 3, 0, 4, 1, 8, 2, 4);
        a.findViewById(R.id.rest_btn).performClick();
        assertEquals("Player 1: 0", text(a, R.id.plyer1));
        assertEquals("Player 2: 0", text(a, R.id.plyer2));
        assertEquals(".........", board(a));
        // Although O was to move before the reset, X opens the fresh board.
        assertEquals("....X....", board(play(a, 4)));
    }

    @Test
    public void xLineAgainstThePhoneShowsYouWonAndTappingTheDialogStartsANewGame() {
        ticTacWithDevice a = Robolectric.buildActivity(ticTacWithDevice.class).setup().get();
        // X holds the 1-5-9 diagonal; checkWinner is called directly without any tap.
        a.player1.addAll(Arrays.asList(1, 5, 9));
        a.player2.addAll(Arrays.asList(2, 3));
        a.checkWinner();
        assertEquals("لقد فزت في اللعبة:)", dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.player2linner2).performClick();
        // Tapping the dialog finishes this activity and starts a new instance of it, which is how
        // a new game begins.
        assertTrue(a.isFinishing());
        assertEquals(ticTacWithDevice.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void oLineAgainstThePhoneShowsYouLost() {
        ticTacWithDevice a = Robolectric.buildActivity(ticTacWithDevice.class).setup().get();
        // O holds the 3-5-7 diagonal.
        a.player1.addAll(Arrays.asList(1, 2, 4));
        a.player2.addAll(Arrays.asList(3, 5, 7));
        a.checkWinner();
        assertEquals("لقد خسرت في اللعبة:(", dialogText());
    }

    @Test
    public void aWinningMoveEndsTheGameWithOneDialogAndNoFurtherMove() {
        ticTacWithDevice won = Robolectric.buildActivity(ticTacWithDevice.class).setup().get();
        won.player1.addAll(Arrays.asList(1, 5));
        won.player2.addAll(Arrays.asList(2, 3));
        won.findViewById(R.id.bu9).performClick();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("لقد فزت في اللعبة:)", dialogText());
        // After X completes 1-5-9 with bu9, the phone's list stays at two, so it does not answer a
        // finished game.
        assertEquals(2, won.player2.size());

        ticTacWithDevice lost = Robolectric.buildActivity(ticTacWithDevice.class).setup().get();
        lost.player1.addAll(Arrays.asList(1, 2, 6, 8));
        lost.player2.addAll(Arrays.asList(3, 4, 5));
        // With X adding 9 and no X line, 7 is the only free cell, so the phone must take it and
        // complete 3-5-7.
        lost.findViewById(R.id.bu9).performClick();
        // Shown dialogs are counted across both activities, so the second game added exactly one.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertEquals("لقد خسرت في اللعبة:(", dialogText());
    }

    @Test
    public void aTappedCellGetsXAndThePhoneAnswersWithOneOOnAnotherFreeCell() {
        ticTacWithDevice a = Robolectric.buildActivity(ticTacWithDevice.class).setup().get();
        a.findViewById(R.id.bu5).performClick();
        assertEquals("X", text(a, R.id.bu5));
        int answers = 0;
        for (int id : DEVICE_CELLS) {
            Button b = a.findViewById(id);
            String t = b.getText().toString();
            answers += t.equals("O") ? 1 : 0;
            // Each cell is enabled exactly when it is empty, so both the X cell and the phone's O
            // cell are locked.
            assertEquals(t, t.isEmpty(), b.isEnabled());
        }
        assertEquals(1, answers);
    }
}
