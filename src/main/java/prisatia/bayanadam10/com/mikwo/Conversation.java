/*
 * Holds one conversation entry: an English phrase, its Arabic text, an audio resource id and an
 * optional image resource id. The fields are set only by the two constructors and are read through
 * getters.
 */
package prisatia.bayanadam10.com.mikwo;

public class Conversation {

    /**
     * -1 means no image. The three-argument constructor leaves this value in place, so hasImage
     * returns false for those entries.
     */
    private static final int NO_IMAGE_PROVIDED = -1;

    private String mArabicWord;

    private String mEnglishWord;

    private int mAudioResId;

    private int mImageResourceId = NO_IMAGE_PROVIDED;

    public Conversation(String mEnglishWord, String mArabicWord, int mAudioResId) {
        this.mEnglishWord = mEnglishWord;
        this.mArabicWord = mArabicWord;
        this.mAudioResId = mAudioResId;
    }

    public Conversation(String mEnglishWord, String mArabicWord, int mImageResourceId, int mAudioResId) {
        this.mEnglishWord = mEnglishWord;
        this.mArabicWord = mArabicWord;
        this.mImageResourceId = mImageResourceId;
        this.mAudioResId = mAudioResId;

    }

    public String getmEnglishWord() {
        return mEnglishWord;
    }

    public String getmArabicWord() {
        return mArabicWord;
    }

    public int getImageResourceId() {
        return mImageResourceId;
    }

    public boolean hasImage() {
        return mImageResourceId != NO_IMAGE_PROVIDED;
    }

    public int getmAudioResId() {
        return mAudioResId;
    }
}
