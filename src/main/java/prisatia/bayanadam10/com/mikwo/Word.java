package prisatia.bayanadam10.com.mikwo;

public class Word {
    private String mEnglishWord;
    private String mArabicWord;
    /**
     * -1 marks "no image"; the three-argument constructor leaves this value in place.
     */
    private int imageRescoesId=IS_IAMGE_PROVDED;
    private static final int IS_IAMGE_PROVDED =-1;
    private int mAudioResId;

    public Word(String mEnglishWord, String mArabicWord, int mAudioResId) {
        this.mEnglishWord = mEnglishWord;
        this.mArabicWord = mArabicWord;
        this.mAudioResId = mAudioResId;
    }

    public Word(String mEnglishWord, String mArabicWord, int imageRescoesId, int mAudioResId) {
        this.mEnglishWord = mEnglishWord;
        this.mArabicWord = mArabicWord;
        this.imageRescoesId = imageRescoesId;
        this.mAudioResId=mAudioResId;
    }

    public String getmEnglishWord() {

        return mEnglishWord;
    }

    public String getmArabicWord() {

        return mArabicWord;
    }

    public int getImageRescoesId() {

        return imageRescoesId;
    }
    /**
     * False only for the -1 marker, so passing -1 to the four-argument constructor also means no
     * image.
     */
    public boolean hasImage(){
        return imageRescoesId != IS_IAMGE_PROVDED;
    }

    public int getmAudioResId() {
        return mAudioResId;
    }
}
