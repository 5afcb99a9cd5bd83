/*
 * Binds the item_faq layout to a QuestionBean. No view fields are exposed, so all view access goes
 * through the concrete subclass. The current bean is held in mItem and returned by getItem, and
 * the abstract setItem replaces it. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal with R.layout.item_faq. bind
 * attaches to a view that already exists.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public abstract class ItemFaqBinding extends ViewDataBinding {
  /**
   * This field stays null until setItem is called. Nothing in this class assigns it.
   */
  @Bindable
  protected com.talrelin.talrelin_agent.entity.main.QuestionBean mItem;

  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.talrelin.talrelin_agent.entity.main.QuestionBean item);

  @Nullable
  public com.talrelin.talrelin_agent.entity.main.QuestionBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged, so with attachToRoot true the inflated
    // view becomes a child of root.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved under the item_faq layout id. The cast is valid only for views of
    // that layout.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
