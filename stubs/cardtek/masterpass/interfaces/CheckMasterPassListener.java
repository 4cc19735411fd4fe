/* Stand-in for a MasterPass SDK callback (cardtek.masterpass.interfaces); see MasterPassServices. */
package cardtek.masterpass.interfaces;

import cardtek.masterpass.response.InternalError;
import cardtek.masterpass.response.ServiceError;
import cardtek.masterpass.results.CheckMasterPassResult;

public interface CheckMasterPassListener {

    void onSuccess(CheckMasterPassResult result);

    void onServiceError(ServiceError error);

    void onInternalError(InternalError error);
}
