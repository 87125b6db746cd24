/*
 * Wraps the view_billing layout with typed references to its root ConstraintLayout and eighteen
 * named child views. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated view straight to bind. bind looks up every
 * child by resource ID in a fixed order and builds the binding only once all of them are found, so
 * every public field is non-null for the binding's lifetime. The first ID that cannot be found
 * stops binding with a NullPointerException that names that resource.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obroria.designsystem.view.CustomTextView;

public final class ViewBillingBinding implements ViewBinding {
  /**
   * Top view of the layout, held privately and exposed only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView viewBillingTvBestOffer;

  @NonNull
  public final CustomTextView viewBillingTvBuyYear;

  @NonNull
  public final CustomTextView viewBillingTvLifetimePrice;

  @NonNull
  public final CustomTextView viewBillingTvLifetimePriceOffer;

  @NonNull
  public final CustomTextView viewBillingTvLifetimeTitle;

  @NonNull
  public final CustomTextView viewBillingTvMonthPrice;

  @NonNull
  public final CustomTextView viewBillingTvMonthPriceOffer;

  @NonNull
  public final CustomTextView viewBillingTvMonthTitle;

  @NonNull
  public final CustomTextView viewBillingTvPurchaseDes;

  @NonNull
  public final ConstraintLayout viewBillingViewBuyLifetime;

  @NonNull
  public final ConstraintLayout viewBillingViewBuyMonth;

  @NonNull
  public final LinearLayout viewBillingViewBuyYear;

  @NonNull
  public final LinearLayout viewBillingViewDesLifetime;

  @NonNull
  public final LinearLayout viewBillingViewDesMonth;

  @NonNull
  public final ConstraintLayout viewBillingViewOfferYear;

  @NonNull
  public final LinearLayout viewBillingViewPriceLifetime;

  @NonNull
  public final LinearLayout viewBillingViewPriceMonth;

  @NonNull
  public final ShimmerFrameLayout viewTvSpin;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it is
   * non-null; the argument order here must match the order bind passes them in.
   */
  private ViewBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView viewBillingTvBestOffer, @NonNull CustomTextView viewBillingTvBuyYear,
      @NonNull CustomTextView viewBillingTvLifetimePrice,
      @NonNull CustomTextView viewBillingTvLifetimePriceOffer,
      @NonNull CustomTextView viewBillingTvLifetimeTitle,
      @NonNull CustomTextView viewBillingTvMonthPrice,
      @NonNull CustomTextView viewBillingTvMonthPriceOffer,
      @NonNull CustomTextView viewBillingTvMonthTitle, @NonNull CustomTextView viewBillingTvPurchaseDes,
      @NonNull ConstraintLayout viewBillingViewBuyLifetime,
      @NonNull ConstraintLayout viewBillingViewBuyMonth,
      @NonNull LinearLayout viewBillingViewBuyYear, @NonNull LinearLayout viewBillingViewDesLifetime,
      @NonNull LinearLayout viewBillingViewDesMonth, @NonNull ConstraintLayout viewBillingViewOfferYear,
      @NonNull LinearLayout viewBillingViewPriceLifetime,
      @NonNull LinearLayout viewBillingViewPriceMonth,
      @NonNull ShimmerFrameLayout viewTvSpin) {
    this.rootView = rootView;
    this.viewBillingTvBestOffer = viewBillingTvBestOffer;
    this.viewBillingTvBuyYear = viewBillingTvBuyYear;
    this.viewBillingTvLifetimePrice = viewBillingTvLifetimePrice;
    this.viewBillingTvLifetimePriceOffer = viewBillingTvLifetimePriceOffer;
    this.viewBillingTvLifetimeTitle = viewBillingTvLifetimeTitle;
    this.viewBillingTvMonthPrice = viewBillingTvMonthPrice;
    this.viewBillingTvMonthPriceOffer = viewBillingTvMonthPriceOffer;
    this.viewBillingTvMonthTitle = viewBillingTvMonthTitle;
    this.viewBillingTvPurchaseDes = viewBillingTvPurchaseDes;
    this.viewBillingViewBuyLifetime = viewBillingViewBuyLifetime;
    this.viewBillingViewBuyMonth = viewBillingViewBuyMonth;
    this.viewBillingViewBuyYear = viewBillingViewBuyYear;
    this.viewBillingViewDesLifetime = viewBillingViewDesLifetime;
    this.viewBillingViewDesMonth = viewBillingViewDesMonth;
    this.viewBillingViewOfferYear = viewBillingViewOfferYear;
    this.viewBillingViewPriceLifetime = viewBillingViewPriceLifetime;
    this.viewBillingViewPriceMonth = viewBillingViewPriceMonth;
    this.viewTvSpin = viewTvSpin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is returned
   * detached.
   */
  @NonNull
  public static ViewBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching LayoutParams; attachToRoot
    // stays false because with true, inflate would return the parent instead of the inflated root,
    // and bind needs the inflated root.
    View root = inflater.inflate(R.layout.view_billing, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBillingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this block and skips the return below, leaving id on the ID
    // that failed. For example, if the first two lookups succeed but
    // view_billing_tv_lifetime_price is absent, id stays on that third ID and the exception names
    // it.
    missingId: {
      id = R.id.view_billing_tv_best_offer;
      // findChildViewById returns null when no view below rootView has this ID; the result is cast
      // to the declared type, so a view of another class fails with a ClassCastException rather
      // than the missing-view error.
      CustomTextView viewBillingTvBestOffer = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingTvBestOffer == null) {
        break missingId;
      }

      id = R.id.view_billing_tv_buy_year;
      CustomTextView viewBillingTvBuyYear = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingTvBuyYear == null) {
        break missingId;
      }

      id = R.id.view_billing_tv_lifetime_price;
      CustomTextView viewBillingTvLifetimePrice = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingTvLifetimePrice == null) {
        break missingId;
      }

      id = R.id.view_billing_tv_lifetime_priceOffer;
      CustomTextView viewBillingTvLifetimePriceOffer = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingTvLifetimePriceOffer == null) {
        break missingId;
      }

      id = R.id.view_billing_tv_lifetime_title;
      CustomTextView viewBillingTvLifetimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingTvLifetimeTitle == null) {
        break missingId;
      }

      id = R.id.view_billing_tv_month_price;
      CustomTextView viewBillingTvMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingTvMonthPrice == null) {
        break missingId;
      }

      id = R.id.view_billing_tv_month_priceOffer;
      CustomTextView viewBillingTvMonthPriceOffer = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingTvMonthPriceOffer == null) {
        break missingId;
      }

      id = R.id.view_billing_tv_month_title;
      CustomTextView viewBillingTvMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingTvMonthTitle == null) {
        break missingId;
      }

      id = R.id.view_billing_tv_purchase_des;
      CustomTextView viewBillingTvPurchaseDes = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingTvPurchaseDes == null) {
        break missingId;
      }

      id = R.id.view_billing_view_buy_lifetime;
      ConstraintLayout viewBillingViewBuyLifetime = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingViewBuyLifetime == null) {
        break missingId;
      }

      id = R.id.view_billing_view_buy_month;
      ConstraintLayout viewBillingViewBuyMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingViewBuyMonth == null) {
        break missingId;
      }

      id = R.id.view_billing_view_buy_year;
      LinearLayout viewBillingViewBuyYear = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingViewBuyYear == null) {
        break missingId;
      }

      id = R.id.view_billing_view_des_lifetime;
      LinearLayout viewBillingViewDesLifetime = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingViewDesLifetime == null) {
        break missingId;
      }

      id = R.id.view_billing_view_des_month;
      LinearLayout viewBillingViewDesMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingViewDesMonth == null) {
        break missingId;
      }

      id = R.id.view_billing_view_offer_year;
      ConstraintLayout viewBillingViewOfferYear = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingViewOfferYear == null) {
        break missingId;
      }

      id = R.id.view_billing_view_price_lifetime;
      LinearLayout viewBillingViewPriceLifetime = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingViewPriceLifetime == null) {
        break missingId;
      }

      id = R.id.view_billing_view_price_month;
      LinearLayout viewBillingViewPriceMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewBillingViewPriceMonth == null) {
        break missingId;
      }

      // Last lookup; the binding is built only once this view and all seventeen before it have
      // been found.
      id = R.id.viewTvSpin;
      ShimmerFrameLayout viewTvSpin = ViewBindings.findChildViewById(rootView, id);
      if (viewTvSpin == null) {
        break missingId;
      }

      // rootView is cast directly, so bind expects the layout's top view to be a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new ViewBillingBinding((ConstraintLayout) rootView, viewBillingTvBestOffer,
          viewBillingTvBuyYear, viewBillingTvLifetimePrice, viewBillingTvLifetimePriceOffer,
          viewBillingTvLifetimeTitle, viewBillingTvMonthPrice, viewBillingTvMonthPriceOffer,
          viewBillingTvMonthTitle, viewBillingTvPurchaseDes, viewBillingViewBuyLifetime,
          viewBillingViewBuyMonth, viewBillingViewBuyYear, viewBillingViewDesLifetime,
          viewBillingViewDesMonth, viewBillingViewOfferYear, viewBillingViewPriceLifetime,
          viewBillingViewPriceMonth, viewTvSpin);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry resource name for the message, and throws Resources.NotFoundException if
    // rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the missing-view signal, so callers cannot tell it apart from other
    // null failures by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
