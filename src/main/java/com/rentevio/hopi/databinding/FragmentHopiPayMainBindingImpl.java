package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentevio.hopi.R;
import com.rentevio.hopi.utils.DataBindingUtils;

/**
 * Binds KycStatus and its message to the status row. Dirty bit 0x1 marks the status, 0x2 the
 * message and 0x4 a full rebind. Higher bits only record which branch one pass took.
 */
public class FragmentHopiPayMainBindingImpl extends FragmentHopiPayMainBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Views found by id, mapped to their slot in the bindings array. Slots 0 to 4 hold the
		// views that expressions write to.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.hv_hopi_pay_main, 5);
		sViewsWithIds.put(R.id.tv_hopi_pay_main_kyc_status_icon, 6);
		sViewsWithIds.put(R.id.srl_hopi_pay_main, 7);
		sViewsWithIds.put(R.id.rv_hopi_pay_main, 8);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public FragmentHopiPayMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Nine slots, 0 to 8, matching the highest index read in the constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private FragmentHopiPayMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.rentevio.hopi.ui.components.HeaderView) bindings[5]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[8]
			, (com.simform.refresh.SSPullToRefreshLayout) bindings[7]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			);
		// These views were located through their tags. Clearing the tags leaves getTag() to app
		// code.
		this.ivHopiPayMainKycStatusTriangle.setTag(null);
		this.llHopiPayMainKycStatus.setTag(null);
		this.llHopiPayMainKycStatusWarning.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvHopiPayMainKycStatusMessage.setTag(null);
		setRootTag(root);
		// Sets bit 0x4 so the first pass binds every value, including null ones.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Ids 179 and 180 are the ones the setters pass to notifyPropertyChanged. Any other id
		// returns false.
		if (179 == variableId) {
			setKycStatus((com.talleria.bird.mobile.dto.wallet.KycStatus) variable);
		}
		else if (180 == variableId) {
			setKycStatusMessage((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setKycStatus(@Nullable com.talleria.bird.mobile.dto.wallet.KycStatus KycStatus) {
		this.mKycStatus = KycStatus;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(179);
		super.requestRebind();
	}
	public void setKycStatusMessage(@Nullable String KycStatusMessage) {
		this.mKycStatusMessage = KycStatusMessage;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(180);
		super.requestRebind();
	}


	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Bits are copied and cleared under the lock. A setter that runs during this pass
		// therefore marks a new rebind instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.talleria.bird.mobile.dto.wallet.KycStatus kycStatus = mKycStatus;
		String kycStatusMessage = mKycStatusMessage;
		boolean kycStatusUNVERIFIED = false;
		boolean kycStatusREJECTED = false;
		boolean kycStatusVERIFIED = false;
		boolean kycStatusPENDING = false;
		boolean kycStatusVERIFIEDOrUNVERIFIED = false;
		int kycStatusVERIFIEDViewGONEViewVISIBLE = 0;
		int kycStatusMessageTextColor = 0;
		int kycStatusPENDINGBackgroundTint = 0;
		int kycStatusPENDINGTriangleTint = 0;
		int kycStatusBackgroundTint = 0;
		int kycStatusTriangleTint = 0;

		// Mask 0x5 means the status bit or a full rebind.
		if ((dirtyFlags & 0x5L) != 0) {
			// read kycStatus == KycStatus.UNVERIFIED
			kycStatusUNVERIFIED = (kycStatus==(com.talleria.bird.mobile.dto.wallet.KycStatus.UNVERIFIED));
			// read kycStatus == KycStatus.REJECTED
			kycStatusREJECTED = (kycStatus==(com.talleria.bird.mobile.dto.wallet.KycStatus.REJECTED));
			// read kycStatus == KycStatus.VERIFIED
			kycStatusVERIFIED = (kycStatus==(com.talleria.bird.mobile.dto.wallet.KycStatus.VERIFIED));
		if((dirtyFlags & 0x5L) != 0) {
			if(kycStatusREJECTED) {
					dirtyFlags |= 0x10L;
					dirtyFlags |= 0x40L;
			}
			else {
					dirtyFlags |= 0x8L;
					dirtyFlags |= 0x20L;
			}
		}
		if((dirtyFlags & 0x5L) != 0) {
			if(kycStatusVERIFIED) {
					dirtyFlags |= 0x100L;
					dirtyFlags |= 0x10000L;
			}
			else {
					dirtyFlags |= 0x80L;
					dirtyFlags |= 0x8000L;
			}
		}
			// read kycStatus == KycStatus.VERIFIED ? View.GONE : View.VISIBLE
			kycStatusVERIFIEDViewGONEViewVISIBLE = ((kycStatusVERIFIED) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
	}
		// Message text is hopi_green for VERIFIED or UNVERIFIED, and white otherwise, including
		// for null.
		if ((dirtyFlags & 0x5L) != 0) {
			// read kycStatusVERIFIED ? true : kycStatusUNVERIFIED
			kycStatusVERIFIEDOrUNVERIFIED = ((kycStatusVERIFIED) ? (true) : (kycStatusUNVERIFIED));
		if((dirtyFlags & 0x5L) != 0) {
			if(kycStatusVERIFIEDOrUNVERIFIED) {
					dirtyFlags |= 0x4000L;
			}
			else {
					dirtyFlags |= 0x2000L;
			}
		}
			// read kycStatusVERIFIEDOrUNVERIFIED ? @color/hopi_green : @android:color/white
			kycStatusMessageTextColor = ((kycStatusVERIFIEDOrUNVERIFIED) ? (getColorFromResource(tvHopiPayMainKycStatusMessage, R.color.hopi_green)) : (getColorFromResource(tvHopiPayMainKycStatusMessage, android.R.color.white)));
	}
		// Bits 0x8 and 0x20 are set only when the status is not REJECTED, so PENDING is checked
		// only then.
		if ((dirtyFlags & 0x28L) != 0) {
			// read kycStatus == KycStatus.PENDING
			kycStatusPENDING = (kycStatus==(com.talleria.bird.mobile.dto.wallet.KycStatus.PENDING));
		if((dirtyFlags & 0x8L) != 0) {
			if(kycStatusPENDING) {
					dirtyFlags |= 0x400L;
			}
			else {
					dirtyFlags |= 0x200L;
			}
		}
		if((dirtyFlags & 0x20L) != 0) {
			if(kycStatusPENDING) {
					dirtyFlags |= 0x1000L;
			}
			else {
					dirtyFlags |= 0x800L;
			}
		}
		if((dirtyFlags & 0x8L) != 0) {
			// read kycStatusPENDING ? @color/pesto_calabrese : @android:color/white
			kycStatusPENDINGBackgroundTint = ((kycStatusPENDING) ? (getColorFromResource(llHopiPayMainKycStatus, R.color.pesto_calabrese)) : (getColorFromResource(llHopiPayMainKycStatus, android.R.color.white)));
		}
		if((dirtyFlags & 0x20L) != 0) {
			// read kycStatusPENDING ? @color/pesto_calabrese : @android:color/white
			kycStatusPENDINGTriangleTint = ((kycStatusPENDING) ? (getColorFromResource(ivHopiPayMainKycStatusTriangle, R.color.pesto_calabrese)) : (getColorFromResource(ivHopiPayMainKycStatusTriangle, android.R.color.white)));
		}
	}
		// Resulting tint: REJECTED gives charismatic, PENDING gives pesto_calabrese, and VERIFIED,
		// UNVERIFIED or null give white.
		if ((dirtyFlags & 0x5L) != 0) {
			// read kycStatusREJECTED ? @color/charismatic : kycStatusPENDINGBackgroundTint
			kycStatusBackgroundTint = ((kycStatusREJECTED) ? (getColorFromResource(llHopiPayMainKycStatus, R.color.charismatic)) : (kycStatusPENDINGBackgroundTint));
			// read kycStatusREJECTED ? @color/charismatic : kycStatusPENDINGTriangleTint
			kycStatusTriangleTint = ((kycStatusREJECTED) ? (getColorFromResource(ivHopiPayMainKycStatusTriangle, R.color.charismatic)) : (kycStatusPENDINGTriangleTint));
	}
		if ((dirtyFlags & 0x5L) != 0) {
			// api target 21
			if (getBuildSdkInt() >= 21) {

				this.ivHopiPayMainKycStatusTriangle.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(kycStatusTriangleTint));
				this.llHopiPayMainKycStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(kycStatusBackgroundTint));
			}
			// The warning row is hidden only for VERIFIED. A null status shows it.
			this.llHopiPayMainKycStatusWarning.setVisibility(kycStatusVERIFIEDViewGONEViewVISIBLE);
			this.tvHopiPayMainKycStatusMessage.setTextColor(kycStatusMessageTextColor);
			// The underline flag is true only for UNVERIFIED.
			DataBindingUtils.setUnderLined(this.tvHopiPayMainKycStatusMessage, kycStatusUNVERIFIED);
		}
		// Mask 0x6 rebinds the text on a message change or a full rebind. A status change alone
		// leaves the text as it is.
		if ((dirtyFlags & 0x6L) != 0) {
			this.tvHopiPayMainKycStatusMessage.setText(kycStatusMessage);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): kycStatus
		flag 1 (0x2L): kycStatusMessage
		flag 2 (0x4L): null
		higher flags: branches of the kycStatus checks
	flag mapping end*/
}
