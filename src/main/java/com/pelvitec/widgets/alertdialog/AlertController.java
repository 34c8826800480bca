/*
 * Builds an alert dialog's view tree in code and drives it. The constructor makes a vertical root
 * holding a title bar, a message, a custom panel and a row of three buttons, whose parts stay
 * hidden until a setter gives them content. AlertParams collects what a builder was told, and
 * apply copies it in through those setters, building a ListView when items, a cursor or an adapter
 * were given. installContent puts the tree into the window; button and list clicks then report to
 * the stored listeners, and most of them dismiss the dialog.
 */
package com.pelvitec.widgets.alertdialog;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

/**
 * The content of LibAlertDialog: icon and title, message, a custom view or a list, and up to three
 * buttons. A button click tells its listener or sends its message, then dismisses the dialog.
 */
public class AlertController {
    public Context context;
    public DialogInterface dialog;
    public Window window;
    public LinearLayout root;
    public LinearLayout titleBar;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public FrameLayout customPanel;
    public ListView listView;
    /**
     * These three arrays are indexed by index(which), not by screen order: slot 0 is positive, 1
     * negative, 2 neutral.
     */
    public Button[] buttons = new Button[3];
    public DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];
    public Message[] buttonMessages = new Message[3];
    public boolean forceInverseBackground;

    public AlertController(Context context, DialogInterface dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        int pad = dp(16);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new LinearLayout(context);
        titleBar.setPadding(pad, pad, pad, 0);
        iconView = new ImageView(context);
        iconView.setVisibility(View.GONE);
        titleBar.addView(iconView);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleBar.addView(titleView);
        titleBar.setVisibility(View.GONE);
        root.addView(titleBar);
        messageView = new TextView(context);
        messageView.setPadding(pad, pad, pad, pad);
        messageView.setVisibility(View.GONE);
        root.addView(messageView);
        customPanel = new FrameLayout(context);
        customPanel.setVisibility(View.GONE);
        root.addView(customPanel);
        LinearLayout buttonBar = new LinearLayout(context);
        buttonBar.setPadding(pad, 0, pad, 0);
        // Left to right: negative, neutral, positive.
        int[] order = {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_POSITIVE};
        // The platform button ids in the same order, so a button can be found with findViewById by
        // its usual id.
        int[] ids = {android.R.id.button2, android.R.id.button3, android.R.id.button1};
        for (int i = 0; i < order.length; i++) {
            // Copied to a local because the lambda cannot capture the changing loop variable, so
            // each button reports its own constant.
            final int which = order[i];
            Button button = new Button(context);
            button.setId(ids[i]);
            button.setVisibility(View.GONE);
            button.setOnClickListener(v -> onButtonClick(which));
            // Width 0 with weight 1 gives each visible button an equal share of the row.
            buttonBar.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            buttons[index(which)] = button;
        }
        root.addView(buttonBar);
    }

    public final int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Maps the constants onto 0..2: POSITIVE -1 gives 0, NEGATIVE -2 gives 1, NEUTRAL -3 gives 2;
     * any other value gives an index outside the arrays.
     */
    public static int index(int which) {
        // BUTTON_POSITIVE -1, BUTTON_NEGATIVE -2, BUTTON_NEUTRAL -3
        return -which - 1;
    }

    public final void onButtonClick(int which) {
        int i = index(which);
        // The listener runs first, then the message is sent, and the dialog is dismissed even when
        // neither is set.
        if (buttonListeners[i] != null) {
            buttonListeners[i].onClick(dialog, which);
        }
        if (buttonMessages[i] != null) {
            // A copy is sent because a Message can be sent only once, and the stored one must stay
            // usable for the next click.
            Message.obtain(buttonMessages[i]).sendToTarget();
        }
        dialog.dismiss();
    }

    public void installContent() {
        // A view can have only one parent, so root is detached before being set again, as happens
        // when content is installed a second time.
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        window.setContentView(root);
    }

    public void release() {
        // Drops the references to callbacks and to the list's adapter so they are no longer held.
        for (int i = 0; i < 3; i++) {
            buttonListeners[i] = null;
            buttonMessages[i] = null;
        }
        if (listView != null) {
            listView.setAdapter(null);
        }
    }

    public Button getButton(int whichButton) {
        // Only the range from NEUTRAL (-3) to POSITIVE (-1) has a button; other values give null,
        // which setButton turns into an exception.
        return whichButton >= DialogInterface.BUTTON_NEUTRAL && whichButton <= DialogInterface.BUTTON_POSITIVE
                ? buttons[index(whichButton)] : null;
    }

    public ListView getListView() {
        return listView;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener, Message msg) {
        Button button = getButton(whichButton);
        if (button == null) {
            throw new IllegalArgumentException("Button does not exist");
        }
        button.setText(text);
        // A null text hides the button, but its listener and message are still stored.
        button.setVisibility(text == null ? View.GONE : View.VISIBLE);
        buttonListeners[index(whichButton)] = listener;
        buttonMessages[index(whichButton)] = msg;
    }

    public void setCustomTitle(View customTitleView) {
        // Removes the built-in icon and title views from the bar; after this, setTitle and setIcon
        // still change those views, but they are no longer shown.
        titleBar.removeAllViews();
        titleBar.setPadding(0, 0, 0, 0);
        titleBar.addView(customTitleView);
        titleBar.setVisibility(View.VISIBLE);
    }

    public void setIcon(int resId) {
        if (resId != 0) {
            iconView.setImageResource(resId);
        }
        // An id of 0 hides the icon but leaves the last image in the view.
        iconView.setVisibility(resId != 0 ? View.VISIBLE : View.GONE);
    }

    public void setIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
        iconView.setVisibility(icon != null ? View.VISIBLE : View.GONE);
    }

    public void setInverseBackgroundForced(boolean forceInverseBackground) {
        this.forceInverseBackground = forceInverseBackground;
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
        messageView.setVisibility(message == null ? View.GONE : View.VISIBLE);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
        // The bar is hidden only for a null title while the built-in title view is still in it, so
        // with a custom title in place the bar stays visible.
        titleBar.setVisibility(title == null && titleBar.indexOfChild(titleView) >= 0 ? View.GONE : View.VISIBLE);
    }

    public void setView(View view) {
        customPanel.removeAllViews();
        if (view != null) {
            // The view is detached from any earlier parent so it can be added here; a null view
            // just empties and hides the panel.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            customPanel.addView(view);
        }
        customPanel.setVisibility(view == null ? View.GONE : View.VISIBLE);
    }

    public void setView(View view, int viewSpacingLeft, int viewSpacingTop, int viewSpacingRight, int viewSpacingBottom) {
        setView(view);
        // The spacing becomes padding of the panel around the view, in pixels.
        customPanel.setPadding(viewSpacingLeft, viewSpacingTop, viewSpacingRight, viewSpacingBottom);
    }

    public final void setList(ListView list) {
        // The list lives in the custom panel, so setting a list replaces any custom view there.
        listView = list;
        setView(list);
    }

    /**
     * What the builder collects; apply hands it to a controller.
     */
    public static class AlertParams {
        public final Context context;
        public CharSequence title;
        public View customTitleView;
        public int iconId;
        public Drawable icon;
        public CharSequence message;
        public CharSequence positiveButtonText;
        public DialogInterface.OnClickListener positiveButtonListener;
        public CharSequence negativeButtonText;
        public DialogInterface.OnClickListener negativeButtonListener;
        public CharSequence neutralButtonText;
        public DialogInterface.OnClickListener neutralButtonListener;
        public boolean cancelable = true;
        public DialogInterface.OnCancelListener onCancelListener;
        public DialogInterface.OnDismissListener onDismissListener;
        public DialogInterface.OnKeyListener onKeyListener;
        public CharSequence[] items;
        public ListAdapter adapter;
        public Cursor cursor;
        public String labelColumn;
        public String isCheckedColumn;
        public DialogInterface.OnClickListener onClickListener;
        public DialogInterface.OnMultiChoiceClickListener onCheckboxClickListener;
        public AdapterView.OnItemSelectedListener onItemSelectedListener;
        public boolean[] checkedItems;
        public int checkedItem = -1;
        public boolean isSingleChoice;
        public boolean isMultiChoice;
        public View view;
        public boolean viewSpacingSpecified;
        public int viewSpacingLeft;
        public int viewSpacingTop;
        public int viewSpacingRight;
        public int viewSpacingBottom;
        public boolean forceInverseBackground;
        public boolean flag;
        public int themeId;

        public AlertParams(Context context) {
            this.context = context;
        }

        public void apply(AlertController controller) {
            // A custom title takes precedence over a title text, and a drawable icon over an icon
            // id; texts left null leave their parts hidden.
            if (customTitleView != null) {
                controller.setCustomTitle(customTitleView);
            } else if (title != null) {
                controller.setTitle(title);
            }
            if (icon != null) {
                controller.setIcon(icon);
            } else if (iconId != 0) {
                controller.setIcon(iconId);
            }
            if (message != null) {
                controller.setMessage(message);
            }
            if (positiveButtonText != null) {
                controller.setButton(DialogInterface.BUTTON_POSITIVE, positiveButtonText, positiveButtonListener, null);
            }
            if (negativeButtonText != null) {
                controller.setButton(DialogInterface.BUTTON_NEGATIVE, negativeButtonText, negativeButtonListener, null);
            }
            if (neutralButtonText != null) {
                controller.setButton(DialogInterface.BUTTON_NEUTRAL, neutralButtonText, neutralButtonListener, null);
            }
            controller.setInverseBackgroundForced(forceInverseBackground);
            // Any of items, cursor or adapter makes a list, and the custom view is then not shown.
            if (items != null || cursor != null || adapter != null) {
                controller.setList(createListView(controller));
            } else if (view != null) {
                if (viewSpacingSpecified) {
                    controller.setView(view, viewSpacingLeft, viewSpacingTop, viewSpacingRight, viewSpacingBottom);
                } else {
                    controller.setView(view);
                }
            }
        }

        public final ListView createListView(final AlertController controller) {
            final ListView list = new ListView(context);
            // Multi-choice wins over single-choice when both flags are set; the row layout goes
            // only to the adapters built below, not to a given adapter.
            int layout = isMultiChoice ? android.R.layout.simple_list_item_multiple_choice
                    : isSingleChoice ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_1;
            ListAdapter listAdapter = adapter;
            // A given adapter is used as it is; otherwise a cursor is shown by its labelColumn,
            // and only without either are the items used.
            if (listAdapter == null && cursor != null) {
                listAdapter = new SimpleCursorAdapter(context, layout, cursor, new String[]{labelColumn}, new int[]{android.R.id.text1}, 0);
            } else if (listAdapter == null) {
                listAdapter = new ArrayAdapter<>(context, layout, android.R.id.text1, items);
            }
            list.setAdapter(listAdapter);
            if (isMultiChoice) {
                list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                if (checkedItems != null) {
                    // checkedItems gives the starting state by position; without it, a cursor's
                    // isCheckedColumn is read, a value of 1 meaning checked, and an empty cursor
                    // marks nothing.
                    for (int i = 0; i < checkedItems.length; i++) {
                        list.setItemChecked(i, checkedItems[i]);
                    }
                } else if (cursor != null && isCheckedColumn != null && cursor.moveToFirst()) {
                    int column = cursor.getColumnIndexOrThrow(isCheckedColumn);
                    do {
                        list.setItemChecked(cursor.getPosition(), cursor.getInt(column) == 1);
                    } while (cursor.moveToNext());
                }
            } else if (isSingleChoice) {
                list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                // -1 means no starting choice; otherwise the row is checked and scrolled into
                // view.
                if (checkedItem > -1) {
                    list.setItemChecked(checkedItem, true);
                    list.setSelection(checkedItem);
                }
            }
            list.setOnItemClickListener((parent, v, position, id) -> {
                if (isMultiChoice) {
                    if (checkedItems != null) {
                        // The list has already toggled the row when this runs, so its state is
                        // copied back into the caller's checkedItems array to keep that array
                        // current; a multi-choice click never dismisses.
                        checkedItems[position] = list.isItemChecked(position);
                    }
                    if (onCheckboxClickListener != null) {
                        onCheckboxClickListener.onClick(controller.dialog, position, list.isItemChecked(position));
                    }
                    return;
                }
                if (onClickListener != null) {
                    onClickListener.onClick(controller.dialog, position);
                }
                // A plain list closes on a click; a single-choice list stays for its buttons.
                if (!isSingleChoice) {
                    controller.dialog.dismiss();
                }
            });
            if (onItemSelectedListener != null) {
                list.setOnItemSelectedListener(onItemSelectedListener);
            }
            return list;
        }
    }
}
