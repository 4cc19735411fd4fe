/* Stand-in for a MasterPass SDK callback (cardtek.masterpass.interfaces); see MasterPassServices. */
package cardtek.masterpass.interfaces;

import cardtek.masterpass.response.InternalError;
import cardtek.masterpass.response.ServiceError;
import cardtek.masterpass.response.ServiceResult;
import cardtek.masterpass.results.ValidateTransaction3DResult;

public interface ValidateTransaction3DListener {

    void onSuccess(ValidateTransaction3DResult result);

    void onVerifyUser(ServiceResult result);

    void onServiceError(ServiceError error);

    void onInternalError(InternalError error);
}
