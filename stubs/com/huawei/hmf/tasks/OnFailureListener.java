/* Stand-in for the Huawei HMS failure callback (com.huawei.hmf.tasks); see Task. */
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
