/*
 * Callbacks each ad makes as its SDK reports load, show, reward, close or failure.
 */
package ads.mix;

/** What the caller hears from an ad. */
public interface AdListener {
    void onAdReady();

    void onAdShow();

    void onAdClose();

    void onAdReward();

    void onAdError(String msg);
}
