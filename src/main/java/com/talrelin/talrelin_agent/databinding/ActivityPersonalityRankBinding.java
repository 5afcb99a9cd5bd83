/*
 * Declares the typed view references and model holder for the activity_personality_rank layout,
 * plus static factories that inflate or bind that layout. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * do the actual work with R.layout.activity_personality_rank. A concrete subclass hands the views
 * to the protected constructor and implements setVm, while getVm returns whatever was last stored.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.statistics.PersonalityRankViewModel;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityPersonalityRankBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton agent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioButton sale;

  @NonNull
  public final TextView search;

  @NonNull
  public final RadioGroup tab;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final ImageView top1Bg;

  @NonNull
  public final TextView top1Name;

  @NonNull
  public final TextView top1No;

  @NonNull
  public final ImageView top2Bg;

  @NonNull
  public final TextView top2Name;

  @NonNull
  public final TextView top2No;

  @NonNull
  public final ImageView top3Bg;

  @NonNull
  public final TextView top3Name;

  @NonNull
  public final TextView top3No;

  /**
   * Holds the model last passed to setVm; it is null until then.
   */
  @Bindable
  protected PersonalityRankViewModel mVm;

  protected ActivityPersonalityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton agent, RecyclerView recyclerView, RadioButton sale, TextView search,
      RadioGroup tab, CommonToolbar toolbar, ImageView top1Bg, TextView top1Name, TextView top1No,
      ImageView top2Bg, TextView top2Name, TextView top2No, ImageView top3Bg, TextView top3Name,
      TextView top3No) {
    // _localFieldCount sizes the observer slots; the implementation shown passes 2, for state and
    // hasMore.
    super(_bindingComponent, _root, _localFieldCount);
    this.agent = agent;
    this.recyclerView = recyclerView;
    this.sale = sale;
    this.search = search;
    this.tab = tab;
    this.toolbar = toolbar;
    this.top1Bg = top1Bg;
    this.top1Name = top1Name;
    this.top1No = top1No;
    this.top2Bg = top2Bg;
    this.top2Name = top2Name;
    this.top2No = top2No;
    this.top3Bg = top3Bg;
    this.top3Name = top3Name;
    this.top3No = top3No;
  }

  /**
   * The implementation stores the model in mVm, marks it dirty, notifies listeners of the property
   * and schedules a rebind.
   */
  public abstract void setVm(@Nullable PersonalityRankViewModel vm);

  @Nullable
  public PersonalityRankViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPersonalityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPersonalityRankBinding>inflateInternal(inflater, R.layout.activity_personality_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container and no attach, so the returned root view stands alone and gets no
    // container layout parameters.
    return ViewDataBinding.<ActivityPersonalityRankBinding>inflateInternal(inflater, R.layout.activity_personality_rank, null, false, component);
  }

  public static ActivityPersonalityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that already holds the activity_personality_rank layout, and casts the
    // looked-up binding to this type.
    return (ActivityPersonalityRankBinding)bind(component, view, R.layout.activity_personality_rank);
  }
}
