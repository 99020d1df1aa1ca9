/*
 * Shows SweetAlert dialogs of several types (progress, plain, error, warning, success, custom
 * icon) and Android toasts for App Inventor blocks, turning button clicks into block events. Only
 * the progress dialog is kept between calls, in pDialog, which ShowProgressDialog fills, and which
 * DimissProgressDialog, the cancel button or a cancel clears; IsSpinningProgressDialog reads it.
 * Every message-style method builds a new dialog on each call, sets only the non-empty texts,
 * wires a confirm listener and, when cancelable, a cancel listener, then shows it. Each listener
 * fires its event before closing the dialog.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.common.ComponentCategory;

import java.io.IOException;
import java.io.InputStream;

@DesignerComponent(version = 1,
        description = "",
        category = ComponentCategory.USERINTERFACE,
        nonVisible = true,
        iconName = "images/notifier.png")
@SimpleObject
@UsesLibraries(libraries = "materialdialog.aar ,materialdialog.jar, materialish.aar, materialish.jar")
public class Dialog extends AndroidNonvisibleComponent implements Component {

    private ComponentContainer container;
    private Context context;
    private Activity activity;
    /**
     * The open progress dialog, or null when none is held; while non-null, ShowProgressDialog does
     * nothing.
     */
    private SweetAlertDialog pDialog;

    public Dialog(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        // Both context and activity come from the same container call, so $context() must return
        // an Activity for the constructor to succeed.
        this.context = container.$context();
        this.activity = container.$context();
    }

    // Dialog

    @SimpleFunction(description = "")
    public void ShowProgressDialog(String ProgressColor, String title, String message, String cancelText, boolean cancelable) {
        // A second call while a progress dialog is held is ignored entirely, including its new
        // title, message and color.
        if (pDialog == null) {
            // Color.parseColor throws for text it cannot parse, such as an empty string, before
            // any dialog is made or held.
            int barColor = Color.parseColor(ProgressColor);
            // The dialog is created only after the color parses, so a bad color leaves pDialog
            // null and a later call can try again.
            pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(barColor);
            // Empty title or message is skipped rather than set, so the dialog shows no text of
            // its own there; a null argument would throw at isEmpty.
            if (!title.isEmpty()) {
                pDialog.setTitleText(title);
            }
            if (!message.isEmpty()) {
                pDialog.setContentText(message);
            }
            // When not cancelable no listeners are attached, so only DimissProgressDialog can
            // clear pDialog.
            pDialog.setCancelable(cancelable);
            if (cancelable) {
                pDialog.setCancelText(cancelText);
                pDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        OnProgressDialogCanel();
                        // The field is cleared before cancel() so that the OnCancelListener, which
                        // cancel() triggers, finds no match and leaves the field alone.
                        pDialog = null;
                        sDialog.cancel();
                    }
                });
                // Back or a touch outside cancels without the button: the field is cleared then too,
                // unless a newer dialog already holds it.
                pDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        if (pDialog == dialogInterface) {
                            pDialog = null;
                        }
                    }
                });
            }
           // Shown only on the path that created a new dialog.
           pDialog.show();
        }
    }

    @SimpleEvent(description = "")
    public void OnProgressDialogCanel() {
        // Dispatched from the cancel button only, not from back or an outside touch.
        EventDispatcher.dispatchEvent(this, "OnProgressDialogCanel");
    }

    @SimpleFunction(description = "")
    public void ShowMessageDialog(String title, String message, String confirmText, String cancelText, boolean cancelable) {
        // Default type with no icon; setCancelable is not called here, so back and outside touches
        // keep the dialog's own default behaviour whatever cancelable is.
        SweetAlertDialog dialog = new SweetAlertDialog(context);
        if (!title.isEmpty()) {
            dialog.setTitleText(title);
        }
        if (!message.isEmpty()) {
            dialog.setContentText(message);
        }
        if (!confirmText.isEmpty()) {
            dialog.setConfirmText(confirmText);
        }
        // The confirm listener is always attached, so confirming fires OnMessageDialogConfirmed
        // even when confirmText was empty and the button kept its own label.
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                OnMessageDialogConfirmed();
                sDialog.dismissWithAnimation();
            }
        });
        // cancelable only decides whether a cancel button with cancelText and its event exist.
        if (cancelable) {
            dialog.setCancelText(cancelText);
            dialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    OnMessageDialogCanceled();
                    sDialog.cancel();
                }
            });
        }
        dialog.show();
    }

    @SimpleEvent(description = "")
    public void OnMessageDialogConfirmed() {
        EventDispatcher.dispatchEvent(this, "OnMessageDialogConfirmed");
    }

    @SimpleEvent(description = "")
    public void OnMessageDialogCanceled() {
        EventDispatcher.dispatchEvent(this, "OnMessageDialogCanceled");
    }

    @SimpleFunction(description = "")
    public void ShowErrorMessageDialog(String title, String message, String confirmText, String cancelText, boolean cancelable) {
        // Same flow as ShowMessageDialog with the error type, and likewise no setCancelable call.
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
        if (!title.isEmpty()) {
            dialog.setTitleText(title);
        }
        if (!message.isEmpty()) {
            dialog.setContentText(message);
        }
        if (!confirmText.isEmpty()) {
            dialog.setConfirmText(confirmText);
        }
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                OnErrorMessageConfirmed();
                sDialog.dismissWithAnimation();
            }
        });
        if (cancelable) {
            dialog.setCancelText(cancelText);
            dialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    OnErrorMessageCanceled();
                    sDialog.cancel();
                }
            });
        }
        dialog.show();
    }

    @SimpleEvent(description = "")
    public void OnErrorMessageConfirmed() {
        EventDispatcher.dispatchEvent(this, "OnErrorMessageConfirmed");
    }

    @SimpleEvent(description = "")
    public void OnErrorMessageCanceled() {
        EventDispatcher.dispatchEvent(this, "OnErrorMessageCanceled");
    }

    @SimpleFunction(description = "")
    public void ShowWarningMessageDialog(String title, String message, String confirmText, String cancelText, boolean cancelable) {
        // Same flow with the warning type.
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        if (!title.isEmpty()) {
            dialog.setTitleText(title);
        }
        if (!message.isEmpty()) {
            dialog.setContentText(message);
        }
        if (!confirmText.isEmpty()) {
            dialog.setConfirmText(confirmText);
        }
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                OnWarningMessageConfirmed();
                sDialog.dismissWithAnimation();
            }
        });
        // Unlike the plain and error dialogs, cancelable here also sets whether back and outside
        // touches can dismiss the dialog.
        dialog.setCancelable(cancelable);
        if (cancelable) {
            dialog.setCancelText(cancelText);
            dialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    OnWarningMessageCanceled();
                    sDialog.cancel();
                }
            });
        }
        dialog.show();
    }

    @SimpleEvent(description = "")
    public void OnWarningMessageConfirmed() {
        EventDispatcher.dispatchEvent(this, "OnWarningMessageConfirmed");
    }

    @SimpleEvent(description = "")
    public void OnWarningMessageCanceled() {
        EventDispatcher.dispatchEvent(this, "OnWarningMessageCanceled");
    }

    @SimpleFunction(description = "")
    public void ShowSuccessMessageDialog(String title, String message, String confirmText, String cancelText, boolean cancelable) {
        // Same flow as the warning dialog, with the success type.
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE);
        if (!title.isEmpty()) {
            dialog.setTitleText(title);
        }
        if (!message.isEmpty()) {
            dialog.setContentText(message);
        }
        if (!confirmText.isEmpty()) {
            dialog.setConfirmText(confirmText);
        }
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                OnSuccessMessageConfirmed();
                sDialog.dismissWithAnimation();
            }
        });
        dialog.setCancelable(cancelable);
        if (cancelable) {
            dialog.setCancelText(cancelText);
            dialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    OnSuccessMessageCanceled();
                    sDialog.cancel();
                }
            });
        }
        dialog.show();
    }

    @SimpleEvent(description = "")
    public void OnSuccessMessageConfirmed() {
        EventDispatcher.dispatchEvent(this, "OnSuccessMessageConfirmed");
    }

    @SimpleEvent(description = "")
    public void OnSuccessMessageCanceled() {
        EventDispatcher.dispatchEvent(this, "OnSuccessMessageCanceled");
    }

    @SimpleFunction(description = "")
    public void ShowMessageDialogWithCustomIcon(String title, String message, String confirmText, String icon, String cancelText, boolean cancelable) {
        // Same flow with an image read from the app's assets instead of a built-in icon.
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.CUSTOM_IMAGE_TYPE);
        if (!title.isEmpty()) {
            dialog.setTitleText(title);
        }
        if (!message.isEmpty()) {
            dialog.setContentText(message);
        }
        if (!confirmText.isEmpty()) {
            dialog.setConfirmText(confirmText);
        }
        // Stays null if the asset cannot be opened, in which case setCustomImage receives null and
        // the dialog shows without the image.
        Drawable drawable = null;
        try {
            // icon is treated as a path inside the app's assets, for example "logo.png" at the
            // assets root.
            InputStream ims = context.getAssets().open(icon);
            drawable = Drawable.createFromStream(ims, null);
            ims.close();
        } catch (IOException e) {
        }
        dialog.setCustomImage(drawable);
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                OnMessageDialogWithCustomIconConfirmed();
                sDialog.dismissWithAnimation();
            }
        });
        dialog.setCancelable(cancelable);
        // Unlike the other dialogs, the cancel button also needs a non-empty cancelText; with an
        // empty one, cancelable still governs back and outside touches but no cancel event can
        // fire.
        if (cancelable && !cancelText.isEmpty()) {
            dialog.setCancelText(cancelText);
            dialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    OnMessageDialogWithCustomIconCanceled();
                    sDialog.cancel();
                }
            });
        }
        dialog.show();
    }

    @SimpleEvent(description = "")
    public void OnMessageDialogWithCustomIconCanceled() {
        EventDispatcher.dispatchEvent(this, "OnMessageDialogWithCustomIconCanceled");
    }

    @SimpleEvent(description = "")
    public void OnMessageDialogWithCustomIconConfirmed() {
        EventDispatcher.dispatchEvent(this, "OnMessageDialogWithCustomIconConfirmed");
    }

    @SimpleFunction(description = "")
    public void DimissProgressDialog() {
        // With no dialog held this does nothing; otherwise the spinner stops, the dialog closes
        // with its animation, and the field is cleared so the next ShowProgressDialog builds a
        // fresh one.
        if (pDialog != null) {
            pDialog.getProgressHelper().stopSpinning();
            pDialog.dismissWithAnimation();
            pDialog = null;
        }
    }
    @SimpleFunction(description = "")
    public boolean IsSpinningProgressDialog() {
        // Reports false when no progress dialog is held, and otherwise asks the progress helper
        // whether it is spinning.
        if (pDialog != null) {
            return pDialog.getProgressHelper().isSpinning();
        } else {
            return false;
        }
    }

    // Toast

    @SimpleFunction(description = "The duration can be two types: 0 = LENGTH_SHORT  OR 1 = LENGTH_LONG")
    public void ShowToast(String text, int duration) {
        // duration goes straight to Toast.makeText, where 0 matches Toast.LENGTH_SHORT and 1
        // matches Toast.LENGTH_LONG.
        Toast toast = Toast.makeText(context, text, duration);
        toast.show();
    }
}
