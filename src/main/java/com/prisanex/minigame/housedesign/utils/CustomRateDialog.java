/*
 * Builds a star-rating dialog and acts on the rating the user picks. The constructor sets up a
 * builder holding a five-star bar and OK/Cancel buttons. The bar's listener stores each change in
 * ratingValue. OK reads that value and either opens the app's store page or thanks the user and
 * notifies the RateCallback. Cancel closes the dialog and notifies the callback, and
 * showRateDialog displays it.
 */
package com.prisanex.minigame.housedesign.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

public class CustomRateDialog {
    /**
     * Holds the last rating from the bar. It stays 0 until the user taps a star, so pressing OK
     * without rating takes the thank-you branch.
     */
    private float ratingValue = 0F;
    private Context context;
    AlertDialog.Builder popDialog;

    public CustomRateDialog(final Context context, final RateCallback rateCallback) {
        this.context = context;
        popDialog = new AlertDialog.Builder(context);

        final LinearLayout linear = new LinearLayout(context);
        final RatingBar rating = new RatingBar(context);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,  LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 24, 0, 0);

        rating.setLayoutParams(lp);
        rating.setNumStars(5);
        // A step of 1 keeps ratings to whole stars from 0 to 5, so the >= 3 check in onOkClicked
        // compares whole values, and 2 stars counts as low.
        rating.setStepSize(1);

        linear.addView(rating);
        linear.setGravity(Gravity.CENTER);

        popDialog.setTitle("Add Rating: ");
        popDialog.setView(linear);

        rating.setOnRatingBarChangeListener(
                (ratingBar, stars, fromUser) -> onRatingChanged(ratingBar, stars, fromUser));


        popDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onOkClicked(context, rateCallback, dialog, which);
                    }
                })

                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                onCancelClicked(rateCallback, dialog, id);
                            }
                        })

                .create();
    }

    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        ratingValue = rating;
        System.out.println("Rated val:" + rating);
    }

    // Ratings of 3 stars or more open the store page; lower ratings just thank the user.
    public void onOkClicked(Context context, RateCallback rateCallback, DialogInterface dialog, int which) {
        Intent marketIntent;
        if (ratingValue >= 3.0f) {
            String packageName = context.getPackageName();
            // Tries the market: URI first; if no app handles it, ActivityNotFoundException
            // switches to the web store URL for the same package.
            try {
                marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                context.startActivity(marketIntent);
            } catch (ActivityNotFoundException anfe) {
                marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                context.startActivity(marketIntent);
            }
            dialog.dismiss();
        } else {
            Toast.makeText(context, "Thank you.", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
            // The callback runs only here and on Cancel, not after the store page opens.
            if(rateCallback!=null){
                rateCallback.onRateGiven();
            }
        }
    }

    /**
     * Cancels the dialog and then notifies the callback, if one was given, the same way a low
     * rating does.
     */
    static void onCancelClicked(RateCallback rateCallback, DialogInterface dialog, int id) {
        dialog.cancel();
        if(rateCallback!=null){
            rateCallback.onRateGiven();
        }
    }

    public void showRateDialog(){
        // Builder.show() creates a dialog from the stored settings and shows it, so each call
        // builds a new dialog.
        popDialog.show();
    }
}
