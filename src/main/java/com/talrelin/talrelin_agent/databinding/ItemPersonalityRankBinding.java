/*
 * Abstract binding for the item_personality_rank layout that exposes four views as public fields,
 * holds one RankBean item, and offers static methods to inflate the layout or bind to an inflated
 * view. The views are fixed in the constructor and never change afterwards. The item changes only
 * through setItem, which subclasses implement.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.threebank.RankBean;

public abstract class ItemPersonalityRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final AppCompatImageView showMore;

  /**
   * Last value passed to setItem, read back by getItem; may be null.
   */
  @Bindable
  protected RankBean mItem;

  /**
   * Stores the views that the subclass takes from its bindings array; none of them is reassigned
   * after construction.
   */
  protected ItemPersonalityRankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView no, ImageView rankIcon, AppCompatImageView showMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.no = no;
    this.rankIcon = rankIcon;
    this.showMore = showMore;
  }

  public abstract void setItem(@Nullable RankBean item);

  @Nullable
  public RankBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPersonalityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; parent and attach flag pass through, so layout parameters come
    // from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalityRankBinding>inflateInternal(inflater, R.layout.item_personality_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container.
    return ViewDataBinding.<ItemPersonalityRankBinding>inflateInternal(inflater, R.layout.item_personality_rank, null, false, component);
  }

  public static ItemPersonalityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_personality_rank; the cast expects this binding
    // type for that layout.
    return (ItemPersonalityRankBinding)bind(component, view, R.layout.item_personality_rank);
  }
}
