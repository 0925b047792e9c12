package prisatia.bayanadam10.com.mikwo;

/**
 * One row of the sayings and stories lists: its text, its title and the clip it plays. The text is
 * held as the entry's English text and the title as its second text.
 */
public class Saying extends Conversation {

    public Saying(String text, String title, int mAudioResId) {
        super(text, title, mAudioResId);
    }

    /**
     * ArrayAdapter's filter, which the search box drives, matches rows by this text.
     */
    @Override
    public String toString() {
        return getmEnglishWord();
    }
}
