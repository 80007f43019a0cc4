package unnamed;

/**
 * Told whether an SMS was sent or its retries were spent.
 */
public interface SmsListener {
    void onSuccess();

    void onFailure();
}
