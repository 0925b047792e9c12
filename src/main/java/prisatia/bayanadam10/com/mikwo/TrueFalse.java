package prisatia.bayanadam10.com.mikwo;

/**
 * Pairs a question id with its expected answer. The answer is a boxed Boolean, so it can be null,
 * and unboxing a null throws.
 */
public class TrueFalse {
    int mqusationId;
    Boolean manswer;

    public TrueFalse(int mqusationId, Boolean manswer) {
        this.mqusationId = mqusationId;
        this.manswer = manswer;
    }

    public int getMqusationId() {
        return mqusationId;
    }

    public void setMqusationId(int mqusationId) {
        this.mqusationId = mqusationId;
    }

    public Boolean getManswer() {
        return manswer;
    }

    public void setManswer(Boolean manswer) {
        this.manswer = manswer;
    }
}
