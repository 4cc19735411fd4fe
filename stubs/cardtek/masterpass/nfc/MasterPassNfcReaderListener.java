/* Stand-in for the MasterPass SDK's NFC reader callback (cardtek.masterpass.nfc); see MasterPassServices. */
package cardtek.masterpass.nfc;

import cardtek.masterpass.response.InternalError;
import cardtek.masterpass.response.NfcReaderResult;

public interface MasterPassNfcReaderListener {

    void onCardReadFail();

    void onCardReadSuccess(NfcReaderResult result);

    void onInternalError(InternalError error);
}
