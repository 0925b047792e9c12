/*
 * Holds one vocabulary entry: an English word, an Arabic word, an audio resource id and an
 * optional image resource id. The three-argument constructor leaves the image at the -1 marker, so
 * hasImage reports false for it. The four-argument one stores a real image.
 */
package prisatia.bayanadam10.com.mikwo;

public class Word {
    private String mEnglishWord;
    private String mArabicWord;
    /**
     * The constant is declared below, but as a compile-time constant it is already -1 when this
     * initializer runs.
     */
    private int mImageResourceId=NO_IMAGE_PROVIDED;
    private static final int NO_IMAGE_PROVIDED =-1;
    private int mAudioResId;

    public Word(String mEnglishWord, String mArabicWord, int mAudioResId) {
        this.mEnglishWord = mEnglishWord;
        this.mArabicWord = mArabicWord;
        this.mAudioResId = mAudioResId;
    }

    public Word(String mEnglishWord, String mArabicWord, int mImageResourceId, int mAudioResId) {
        this.mEnglishWord = mEnglishWord;
        this.mArabicWord = mArabicWord;
        this.mImageResourceId = mImageResourceId;
        this.mAudioResId=mAudioResId;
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
    public boolean hasImage(){
        return mImageResourceId != NO_IMAGE_PROVIDED;
    }

    public int getmAudioResId() {
        return mAudioResId;
    }
}
