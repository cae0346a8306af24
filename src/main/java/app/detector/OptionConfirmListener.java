/*
 * Commits the delay chosen in the shared CallSetupFragment's time dialog when the confirm button
 * is clicked. The SelectOption listeners only record a choice in options.selectedSeconds. This
 * listener reads that value, picks the matching option layout, and parses the integer in that
 * layout's tag into options.delaySeconds. It then closes options.timeDialog. The tag, not
 * selectedSeconds, becomes the stored delay, so editing a layout's tag changes what is committed
 * for that option.
 */
package app.detector;

import android.view.View;

public class OptionConfirmListener implements View.OnClickListener {
    /**
     * The fragment whose selection this listener reads and whose delaySeconds and dialog it
     * updates; it is fixed in the constructor.
     */
    public final CallSetupFragment options;

    public OptionConfirmListener(CallSetupFragment options) {
        this.options = options;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Each branch matches one selectedSeconds value to one layout. For example, after
        // SelectOption300Listener runs, the value is 300, so the tag of minFiveLayout is parsed.
        // If the value matches no branch, delaySeconds keeps its earlier value.
        if (options.selectedSeconds == 10) {
            // Integer.parseInt throws NumberFormatException when the tag text is not a decimal
            // integer. A null tag makes toString throw NullPointerException.
            options.delaySeconds = Integer.parseInt(options.secTenLayout.getTag().toString());
            // The isShowing check means dismiss is only called here on a dialog that is still
            // open.
            if (options.timeDialog.isShowing()) {
                options.timeDialog.dismiss();
            }
         } else if(options.selectedSeconds == 30){
            options.delaySeconds = Integer.parseInt(options.secThirtyLayout.getTag().toString());
            if(options.timeDialog.isShowing()){
                options.timeDialog.dismiss();
            }
        } else if(options.selectedSeconds == 60){
            options.delaySeconds = Integer.parseInt(options.minOneLayout.getTag().toString());
            if(options.timeDialog.isShowing()){
                options.timeDialog.dismiss();
            }
        } else if(options.selectedSeconds == 300){
            options.delaySeconds = Integer.parseInt(options.minFiveLayout.getTag().toString());
            if(options.timeDialog.isShowing()){
                options.timeDialog.dismiss();
            }
        } else if(options.selectedSeconds == 600){
            options.delaySeconds = Integer.parseInt(options.minTenLayout.getTag().toString());
            if(options.timeDialog.isShowing()){
                options.timeDialog.dismiss();
            }
        } else if(options.selectedSeconds == 900){
            options.delaySeconds = Integer.parseInt(options.minFifteenLayout.getTag().toString());
            if(options.timeDialog.isShowing()){
                options.timeDialog.dismiss();
            }

        } else if(options.selectedSeconds == 1200){
            options.delaySeconds = Integer.parseInt(options.minTwentyLayout.getTag().toString());
            if(options.timeDialog.isShowing()){
                options.timeDialog.dismiss();
            }

        } else if(options.selectedSeconds == 1800){
            options.delaySeconds = Integer.parseInt(options.minThirtyLayout.getTag().toString());
            if(options.timeDialog.isShowing()){
                options.timeDialog.dismiss();
            }

        }else if(options.selectedSeconds == 0){
           // The 0 choice also gets its delay from a tag, the one on nowLayout, rather than a
           // literal zero.
           options.delaySeconds = Integer.parseInt(options.nowLayout.getTag().toString());
            options.timeDialog.dismiss();
        }
        // This runs after every branch, and also when no branch matched, so each click ends with
        // the dialog being dismissed.
        options.timeDialog.dismiss();
    }

}
