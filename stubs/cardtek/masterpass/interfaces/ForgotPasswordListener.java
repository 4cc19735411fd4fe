/* Stand-in for a MasterPass SDK callback (cardtek.masterpass.interfaces); see MasterPassServices. */
package cardtek.masterpass.interfaces;

import cardtek.masterpass.response.InternalError;
import cardtek.masterpass.response.ServiceError;
import cardtek.masterpass.response.ServiceResult;

public interface ForgotPasswordListener {

    void onVerifyUser(ServiceResult result);

    void onServiceError(ServiceError error);

    void onInternalError(InternalError error);
}
