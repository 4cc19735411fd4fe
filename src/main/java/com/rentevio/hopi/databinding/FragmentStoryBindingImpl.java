package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.common.story.entity.AssetType;
import com.rentevio.hopi.ui.common.story.entity.ParcelableStoryCampaignCtaField;
import com.rentevio.hopi.ui.common.story.entity.Story;
import com.rentevio.hopi.utils.DataBindingUtils;

public class FragmentStoryBindingImpl extends FragmentStoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only views with no binding expression are mapped by id. The five bound views take slots 1 to
    // 5, and their tags are cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lv_story, 6);
    sViewsWithIds.put(R.id.rv_story_indicators, 7);
    sViewsWithIds.put(R.id.v_story_left_side, 8);
    sViewsWithIds.put(R.id.v_story_right_side, 9);
    sViewsWithIds.put(R.id.iv_story_fomo_badge, 10);
    sViewsWithIds.put(R.id.iv_story_close_button, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentStoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root, the five bound views and the six views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentStoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.rentevio.hopi.ui.components.RoundedConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.rentevio.hopi.ui.components.LoadingView) bindings[6]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        );
    // Bound views have their tags reset once mapping is done, so the layout tags don't stay on
    // them.
    this.clStoryFomoBadgeContainer.setTag(null);
    this.ivStoryImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pvStoryVideo.setTag(null);
    this.tvStoryCta.setTag(null);
    this.tvStoryFomoBadge.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation and 0x1 belongs to story. Both fall in the 0x3 mask, so
        // either one runs the whole pass.
        mDirtyFlags = 0x2L;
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
    // 254 is the id of the "story" variable
    if (254 == variableId) {
      setStory((com.rentevio.hopi.ui.common.story.entity.Story) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStory(@Nullable com.rentevio.hopi.ui.common.story.entity.Story Story) {
    this.mStory = Story;
    synchronized(this) {
        // The bit is set under the lock before the rebind request, so the next pass is sure to see
        // it.
        mDirtyFlags |= 0x1L;
    }
    // Uses the same id, 254, that setVariable accepts for story.
    notifyPropertyChanged(254);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take and clear the flags under the lock. A setStory arriving mid-pass sets a new bit and
      // gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once so that every view in this pass reflects the same story.
    Story story = mStory;
    boolean storyNotNull = false;
    String storyCtaFieldCtaText = null;
    Integer storyCtaFieldCtaTextColor = null;
    String storyCtaFieldCtaColor = null;
    String storyFomoDescription = null;
    boolean storyFomoDescriptionNotNull = false;
    int storyCtaTextViewVisibility = 0;
    int clStoryFomoBadgeContainerVisibility = 0;
    boolean storyIsImage = false;
    boolean storyIsVideo = false;
    int storyImageVisibility = 0;
    int storyVideoVisibility = 0;
    String tvStoryFomoBadgeText = null;

    if ((dirtyFlags & 0x3L) != 0) {
        storyNotNull = story != null;
        if (storyNotNull) {
            // Bits 0x4 through 0x8000 only mark branches within this pass. They are never written
            // back to mDirtyFlags.
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }

        ParcelableStoryCampaignCtaField storyCtaField = null;
        if (story != null) {
            storyCtaField = story.getStoryCtaField();
            storyFomoDescription = story.getStoryFomoDescription();
        }
        // With no CTA field, text, text colour and background colour all stay null, and the CTA is
        // hidden.
        if (storyCtaField != null) {
            storyCtaFieldCtaTextColor = storyCtaField.getCtaTextColor();
            storyCtaFieldCtaColor = storyCtaField.getCtaColor();
            storyCtaFieldCtaText = storyCtaField.getCtaText();
        }

        storyFomoDescriptionNotNull = storyFomoDescription != null;
        if (storyFomoDescriptionNotNull) {
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x8000L;
        }
        else {
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x4000L;
        }

        boolean storyCtaFieldCtaTextIsNull = storyCtaFieldCtaText == null;
        // The badge shows whenever the description is non-null, even when it is empty.
        clStoryFomoBadgeContainerVisibility = storyFomoDescriptionNotNull ? View.VISIBLE : View.GONE;
        dirtyFlags |= storyCtaFieldCtaTextIsNull ? 0x2000L : 0x1000L;
        storyCtaTextViewVisibility = storyCtaFieldCtaTextIsNull ? View.GONE : View.VISIBLE;
    }

    // the media type is only read when the story is present
    if ((dirtyFlags & 0x28L) != 0) {
        AssetType storyAssetMediaType = null;
        if (story != null) {
            storyAssetMediaType = story.getStoryAssetMediaType();
        }
        // A media type other than IMAGE or VIDEO hides both the image and the video.
        storyIsImage = (dirtyFlags & 0x8L) != 0 && storyAssetMediaType == AssetType.IMAGE;
        storyIsVideo = (dirtyFlags & 0x20L) != 0 && storyAssetMediaType == AssetType.VIDEO;
    }

    // toUpperCase() with no argument follows the device's default locale.
    String storyFomoDescriptionUpperCase = (dirtyFlags & 0x8000L) != 0 && storyFomoDescription != null
        ? storyFomoDescription.toUpperCase() : null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null story hides both media views, whatever the block above produced.
        if (!storyNotNull) {
            storyIsImage = false;
            storyIsVideo = false;
        }
        if (storyFomoDescriptionNotNull) {
            tvStoryFomoBadgeText = storyFomoDescriptionUpperCase;
        }
        dirtyFlags |= storyIsImage ? 0x80L : 0x40L;
        dirtyFlags |= storyIsVideo ? 0x200L : 0x100L;
        storyImageVisibility = storyIsImage ? View.VISIBLE : View.GONE;
        storyVideoVisibility = storyIsVideo ? View.VISIBLE : View.GONE;
    }

    // Every view is updated together whenever story changed or everything was invalidated. There
    // are no per-field updates.
    if ((dirtyFlags & 0x3L) != 0) {
        this.clStoryFomoBadgeContainer.setVisibility(clStoryFomoBadgeContainerVisibility);
        this.ivStoryImage.setVisibility(storyImageVisibility);
        this.pvStoryVideo.setVisibility(storyVideoVisibility);
        TextViewBindingAdapter.setText(this.tvStoryCta, storyCtaFieldCtaText);
        this.tvStoryCta.setVisibility(storyCtaTextViewVisibility);
        // These two calls receive null when the story or its CTA field is null.
        DataBindingUtils.textColorFromResId(this.tvStoryCta, storyCtaFieldCtaTextColor);
        DataBindingUtils.backgroundColorHexCode(this.tvStoryCta, storyCtaFieldCtaColor, Boolean.valueOf(true));
        // The text is null when the description is null, so earlier badge text is cleared.
        TextViewBindingAdapter.setText(this.tvStoryFomoBadge, tvStoryFomoBadgeText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
