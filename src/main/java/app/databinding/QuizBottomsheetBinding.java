/*
 * Gives typed access to the quiz bottom sheet's views: labels for the question and timer, four
 * answer radio buttons and their group, a next button, and layout containers. No view model or
 * bindable variable is declared, so content reaches the sheet only through these fields from
 * calling code. The static inflate and bind overloads all resolve to R.layout.quiz_bottomsheet,
 * using the default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

@SuppressWarnings("unchecked")
public abstract class QuizBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton ansA;

  @NonNull
  public final RadioButton ansB;

  @NonNull
  public final RadioButton ansC;

  @NonNull
  public final RadioButton ansD;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView lblQus;

  @NonNull
  public final TextView lblTimer;

  @NonNull
  public final LinearLayout lnrContainer;

  @NonNull
  public final LinearLayout lrnMain;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final View shadow;

  /**
   * Each view argument is stored unchanged. Several arguments share a type, such as the four
   * RadioButtons, so a subclass that passes them in the wrong order still compiles but wires the
   * wrong views.
   */
  protected QuizBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton ansA, RadioButton ansB, RadioButton ansC, RadioButton ansD, Button btnNext,
      TextView lblQus, TextView lblTimer, LinearLayout lnrContainer, LinearLayout lrnMain,
      RadioGroup radioGroup, View shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ansA = ansA;
    this.ansB = ansB;
    this.ansC = ansC;
    this.ansD = ansD;
    this.btnNext = btnNext;
    this.lblQus = lblQus;
    this.lblTimer = lblTimer;
    this.lnrContainer = lnrContainer;
    this.lrnMain = lrnMain;
    this.radioGroup = radioGroup;
    this.shadow = shadow;
  }

  @NonNull
  public static QuizBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the sheet's root should take layout params from a parent; attachToRoot
    // decides whether it is also added to that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizBottomsheetBinding>inflateInternal(inflater, R.layout.quiz_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static QuizBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no layout params from a
    // container.
    return ViewDataBinding.<QuizBottomsheetBinding>inflateInternal(inflater, R.layout.quiz_bottomsheet, null, false, component);
  }

  public static QuizBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given quiz_bottomsheet's layout id, and its result is narrowed to this
    // class.
    return (QuizBottomsheetBinding)bind(component, view, R.layout.quiz_bottomsheet);
  }
}
