/*
 * Shows one body measurement as a card with two states. With no data it shows a placeholder with
 * the name, a description and an add button. With data it shows a line chart with the name, the
 * unit, an optional dashed target line and an add button. updateView stores the BodyData and picks
 * the state. The data state rebuilds the chart entries first and then draws the target line from
 * the high and low values that this step records. Both add buttons open a shared
 * InputDialogHolder, which validates the typed value and passes it to the BodyData's updateValue.
 */
package com.pelvitec.rehealth.personal.ui.widgets.cardwidgets;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import app.imaging.ImageUtils;
import app.util.AppLogUtils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.BodyData;
import com.pelvitec.rehealth.personal.ui.widgets.DecimalTextWatcher;
import com.pelvitec.rehealth.personal.ui.widgets.lineChart.DataLineChart2;
import com.pelvitec.rehealth.personal.ui.widgets.lineChart.DataLineMarkerView;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BodyDataCard extends BaseCard implements View.OnClickListener, OnChartValueSelectedListener {
    private static final String TAG = "BodyDataCard";
    private ImageView mEmptyAdd;
    private ImageView mDataAdd;
    private TextView mEmptyName;
    private TextView mEmptyDescription;
    private View mEmptyView;

    private TextView mDataName;
    private TextView mDataUnit;
    private View mDataView;

    private DataLineChart2 mLineChart;
    private TextView mMarkerTv;
    private TextView mDateTv;

    private ArrayList<Entry> mEntryList;
    private InputDialogHolder mInputDialogHolder;
    private BodyData mBodyData;

    public int mLineColorTwo = 0x18CBFD;
    /**
     * Highest and lowest non-negative values from the last fillChartData run. addTargetLine reads
     * them to clamp the target line. They keep their previous values when a refresh finds no
     * non-negative entries.
     */
    private float hightY = 0;
    private float lowY = 0;
    private View mDataEmpty;

    public BodyDataCard(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Must run after fillChartData, because the clamp uses its high and low values. A target
     * outside the data range is drawn one eighth of the range beyond the nearer edge, while the
     * label still shows the real target. For example, low 60 and high 68 give a space of 1, so a
     * target of 75 is drawn at 69 and a target of 50 at 59. With a single value the range is 0,
     * and the margin falls back to 0.3.
     */
    private void addTargetLine(LineChart lineChart, float value) {
        LimitLine line;
        float space = (hightY - lowY) / 8;
        if (space == 0) {
            space = 0.3f;
        }
        if (value > hightY) {
            line = new LimitLine(hightY + space);
        } else if (value < lowY) {
            line = new LimitLine(lowY - space);
        } else {
            line = new LimitLine(value);
        }
        String s = getTargetLineLabel(value);
        line.setLabel(s);
        line.setTextColor(ContextCompat.getColor(BaseApp.getAppContext(),
                R.color.link_personal_bodydata_chart_target_text_color));
        line.setLineWidth(0.6f);
        line.setYOffset(6f);
        line.setXOffset(-6f);
        line.setEnabled(true);
        line.setLineColor(ContextCompat.getColor(BaseApp.getAppContext(), R.color.link_personal_bodydata_chart_line_color));
        line.enableDashedLine(20f, 15f, 0f);
        line.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        line.setTextSize(10f);
        // The left axis is enabled only to carry the limit line. Its line, grid and labels are
        // made transparent, and old limit lines are removed first, so a refresh leaves exactly one
        // target line.
        YAxis yAxis = lineChart.getAxisLeft();
        yAxis.setEnabled(true);
        yAxis.resetAxisMaximum();
        yAxis.setAxisLineColor(Color.TRANSPARENT);
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setYOffset(-6f);
        yAxis.setGridColor(Color.TRANSPARENT);
        yAxis.setTextColor(Color.TRANSPARENT);
        yAxis.removeAllLimitLines();
        yAxis.addLimitLine(line);
        lineChart.invalidate();
    }

    /**
     * Entries with a negative Y are skipped but keep their source index as X, so gaps stay in
     * place: Y values 60, -1, 62 become points at X 0 and X 2. Each kept entry carries along the
     * source entry's data object.
     */
    private void fillChartData() {
        mEntryList.clear();
        List<Entry> list = mBodyData.getData();
        List<Float> floatList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Entry entry = list.get(i);
            if (entry.getY() >= 0) {
                mEntryList.add(new Entry(i, entry.getY(), entry.getData()));
                floatList.add(entry.getY());
            }
        }
        // After sorting the kept values, the last element is the maximum and the first is the
        // minimum.
        if (!floatList.isEmpty()) {
            Collections.sort(floatList);
            hightY = floatList.get(floatList.size() - 1);
            lowY = floatList.get(0);
        }
        AppLogUtils.debug(TAG, "card type : " + mBodyData.getName());
        AppLogUtils.debug(TAG, "card data : " + list.size());
        LineDataSet lineDataSet = new LineDataSet(mEntryList, mBodyData.getName());
        mLineChart.customLineFeature(lineDataSet);
        setLineColor(lineDataSet);
        ChartData<ILineDataSet> lineData = new LineData(lineDataSet);
        lineData.setHighlightEnabled(true);
        mLineChart.setData((LineData) lineData);
        // Only weight charts get the extra top and bottom spacing. Every type then gets the same
        // axis bounds call and a redraw through updateChartView.
        if (BodyData.TYPE.weight.name().equals(mBodyData.getType())) {
            mLineChart.setSpaceTopBottom();
        }
        mLineChart.setAxisMinMax(10);
        updateChartView(lineDataSet);

    }

    /**
     * Returns a color resource id, not a resolved color, so callers pass it through
     * ContextCompat.getColor. Hip shares the height color. Any type not listed, including null,
     * falls back to the main color.
     */
    private static int getDataTypeColor(String type) {
        int color = R.color.link_personal_main_color;
        if (BodyData.TYPE.weight.name().equals(type)) {
            color = R.color.link_personal_body_data_weight_color;
        } else if (BodyData.TYPE.height.name().equals(type)) {
            color = R.color.link_personal_body_data_height_color;
        } else if (BodyData.TYPE.bmi.name().equals(type)) {
            color = R.color.link_personal_body_data_bmi_color;
        } else if (BodyData.TYPE.hip.name().equals(type)) {
            color = R.color.link_personal_body_data_height_color;
        } else if (BodyData.TYPE.bust.name().equals(type)) {
            color = R.color.link_personal_body_data_bust_color;
        } else if (BodyData.TYPE.waist.name().equals(type)) {
            color = R.color.link_personal_body_data_waist_color;
        }
        return color;
    }

    /**
     * Weight targets are formatted through a string resource, and other types show the bare float,
     * so a target of 80 appears as 80.0.
     */
    private String getTargetLineLabel(float value) {
        String type = mBodyData.getType();
        String string;
        if (BodyData.TYPE.weight.name().equals(type)) {
            string = getContext().getString(R.string.link_personal_target_weight_value, String.valueOf(value));
        } else {
            string = String.valueOf(value);
        }
        return string;
    }

    /**
     * Creates the entry list that fillChartData refills, then styles the chart and attaches the
     * marker. It works on the mLineChart field, so that view must be looked up before this runs.
     */
    private void initChartView(LineChart lineChart) {
        mEntryList = new ArrayList<>();
        mLineChart.configChartCustom();//配置自定义line chart样式
        setMarkerView(mLineChart);
    }


    private void initView(Context context) {
        // Replaces the FrameLayout params set by BaseCard with list-item params, so the card can
        // be placed in an AbsListView.
        setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        AppLogUtils.debug(TAG, "initView()");
        // Inflated without attaching, then placed through addContent. The container is still empty
        // at this point, so the view goes in at index 0.
        View view = LayoutInflater.from(context).inflate(R.layout.link_personal_item_body_data, this, false);
        LinearLayout.LayoutParams param_content = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addContent(view, param_content);
        setCardElevation(0.f);
        //空白布局
        mEmptyView = view.findViewById(R.id.body_data_empty);
        mEmptyName = mEmptyView.findViewById(R.id.body_data_empty_name);
        mEmptyDescription = mEmptyView.findViewById(R.id.body_data_empty_description);
        mEmptyAdd = mEmptyView.findViewById(R.id.body_data_empty_add);
        mEmptyAdd.setOnClickListener(this);

        //数据展示布局
        mDataView = view.findViewById(R.id.body_data_content);
        mDataName = mDataView.findViewById(R.id.body_data_name);
        mDataUnit = mDataView.findViewById(R.id.body_data_name_unit);
        mDataAdd = mDataView.findViewById(R.id.body_data_content_add);
        mDataAdd.setOnClickListener(this);

        //图表展示
        mDataEmpty = mDataView.findViewById(R.id.chart_no_data);
        mLineChart = mDataView.findViewById(R.id.body_data_chart);
        mMarkerTv = mDataView.findViewById(R.id.chart_selected_marker);
        mDateTv = mDataView.findViewById(R.id.chart_selected_data);
        initChartView(mLineChart);
    }

    /**
     * Switches visibility before the null check, so the data state shows even if mBodyData is
     * null. The add button appears only for editable data. When there is data, the chart is
     * rebuilt first and the target line is then drawn or cleared. Clearing is needed because the
     * axis keeps the limit line from a previous update.
     */
    private void refreshDataPage(boolean isEmpty) {
        mEmptyView.setVisibility(GONE);
        mDataView.setVisibility(VISIBLE);
        if (mBodyData == null) {
            return;
        }
        //数据展示
        mDataName.setText(mBodyData.getName());
        // A null or empty unit hides the unit label instead of formatting an empty value into the
        // string resource.
        if (TextUtils.isEmpty(mBodyData.getUnit())) {
            mDataUnit.setVisibility(View.GONE);
        } else {
            String unit = getResources().getString(R.string.link_personal_body_data_name_unit, mBodyData.getUnit());
            mDataUnit.setText(unit);
            mDataUnit.setVisibility(View.VISIBLE);
        }
        int addVisible = mBodyData.isEditable() ? VISIBLE : GONE;
        mDataAdd.setVisibility(addVisible);

        if (isEmpty) {
            mLineChart.setVisibility(View.GONE);
            mDataEmpty.setVisibility(View.VISIBLE);
        } else {
            mLineChart.setVisibility(View.VISIBLE);
            mDataEmpty.setVisibility(View.GONE);
            fillChartData();

            //有目标线
            if (mBodyData.getTarget() > 0) {
                addTargetLine(mLineChart, (float) mBodyData.getTarget());
            } else {
                mLineChart.getAxisLeft().removeAllLimitLines();
                mLineChart.invalidate();
            }
        }


    }

    /**
     * Shows the placeholder state; as in refreshDataPage, visibility switches before the null
     * check.
     */
    private void refreshEmptyPage() {
        mEmptyView.setVisibility(View.VISIBLE);
        mDataView.setVisibility(GONE);
        if (mBodyData == null) {
            return;
        }
        mEmptyName.setText(mBodyData.getName());
        mEmptyDescription.setText(mBodyData.getDescription());
        int emptyVisible = mBodyData.isEditable() ? VISIBLE : GONE;
        mEmptyAdd.setVisibility(emptyVisible);
    }

    private void setLineColor(LineDataSet dataSet) {
        // The line is tinted only when the data has a non-empty name; otherwise the data set keeps
        // its previous color.
        if (mBodyData.getName() != null && mBodyData.getName().length() > 0) {
            int color = ContextCompat.getColor(BaseApp.getAppContext(), getDataTypeColor(mBodyData.getType()));
            dataSet.setColor(color);
            dataSet.setCircleColorHole(color);
        }
    }

    private void setMarkerView(LineChart lineChart) {
        DataLineMarkerView markerView = new DataLineMarkerView(getContext(), mMarkerTv, mDateTv, R.layout.link_personal_data_trends_marker_view);
        markerView.setChartView(lineChart);
        lineChart.setMarker(markerView);
        // These methods read mBodyData each time they are called, not when the marker is set up,
        // so the tint follows whichever BodyData is current at that moment.
        markerView.setHighLightProvide(new DataLineMarkerView.IHighLightProvide() {
            @Override
            public String getValues(float value) {
                return "";
            }

            @Override
            public Drawable getHighLightDrawable() {
                // With a non-empty type, the highlight circle and the background of the
                // selected-value label are both tinted with the type color. Without a type, the
                // circle keeps its drawable's own color.
                Drawable drawableHl = ContextCompat.getDrawable(getContext(), R.drawable.link_personal_shape_circle_blue);
                if (!TextUtils.isEmpty(mBodyData.getType())) {
                    Drawable background = mMarkerTv.getBackground();
                    int color = ContextCompat.getColor(BaseApp.getAppContext(), getDataTypeColor(mBodyData.getType()));
                    DrawableCompat.setTint(drawableHl, color);
                    DrawableCompat.setTint(background, color);
                }
                return drawableHl;
            }

            @Override
            public Drawable getHighLightDrawable2() {
                // Always tinted with the height color, whatever the data type.
                Drawable drawableHl = getResources().getDrawable(R.drawable.link_personal_shape_circle_blue);
                DrawableCompat.setTint(drawableHl, getResources().getColor(R.color.link_personal_body_data_height_color));
                return drawableHl;
            }
        });
    }

    /**
     * The holder and its dialog are built on the first click and reused for later clicks.
     */
    private void showInputDialog() {
        if (mInputDialogHolder == null) {
            mInputDialogHolder = new InputDialogHolder(getContext());
        }
        mInputDialogHolder.show(mBodyData);
    }

    /**
     * Clears the card and chart animations, the entry list and any pending chart viewport jobs.
     */
    public void destroy() {
        clearAnimation();
        if (mEntryList != null) {
            mEntryList.clear();
        }
        if (mLineChart != null) {
            mLineChart.clearAnimation();
            mLineChart.clearAllViewportJobs();
        }
    }

    /**
     * Left empty; content comes from updateView instead.
     */
    @Override
    public void fillContent(String content) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The placeholder's add button and the data view's add button both open the same input
        // dialog.
        if (id == R.id.body_data_empty_add || id == R.id.body_data_content_add) {
            showInputDialog();
        }
    }

    private void updateChartView(LineDataSet dataSet) {
        mLineChart.invalidate();
        mLineChart.scaleToLarge();
    }

    /**
     * Only logs the X values of the selected entry and of the highlight.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        AppLogUtils.debug(TAG, "onValueSelected entry  X: " + e.getX());
        AppLogUtils.debug(TAG, "onValueSelected highlight X: " + h.getX());
    }

    @Override
    public void onNothingSelected() {

    }

    public void setAxisLeftEnable(boolean enable) {
        mLineChart.setAxisLeftEnable(enable);
    }

    /**
     * A null argument leaves the card unchanged. A null or empty entry list shows the placeholder.
     * Otherwise the data state is shown after the list is checked again for emptiness.
     */
    public void updateView(BodyData data) {
        AppLogUtils.debug(TAG, "updateView()");
        if (data == null) {
            return;
        }
        mBodyData = data;
        List<Entry> list = data.getData();
        if (list == null || list.size() == 0) {
            refreshEmptyPage();
        } else {
            boolean isEmpty = data.getData() == null || data.getData().isEmpty();
            refreshDataPage(isEmpty);
        }
    }

    /**
     * Owns one input dialog, which is built once in the constructor and reused. show binds it to a
     * BodyData, and the confirm handlers read mData at click time, so they act on the most recent
     * data passed to show.
     */
    public static class InputDialogHolder {
        private LibAlertDialog mInputDialog;
        private TextView mTitleView;
        private EditText mValueView;
        private TextView mUnitView;

        private Context mContext;
        private BodyData mData;
        private InputFilter[] mLengthFilterSix = new InputFilter[]{new InputFilter.LengthFilter(6)};
        private InputFilter[] mLengthFilterThree = new InputFilter[]{new InputFilter.LengthFilter(3)};

        public InputDialogHolder(Context context) {
            mContext = context;
            View view = LayoutInflater.from(context).inflate(R.layout.link_personal_dialog_add_body_data, null);
            mTitleView = view.findViewById(R.id.body_data_input_tip);
            mValueView = view.findViewById(R.id.body_data_value);
            mValueView.addTextChangedListener(new DecimalTextWatcher(mValueView));//添加小数点位数限制格式
            mUnitView = view.findViewById(R.id.body_data_unit);
            mInputDialog = new LibAlertDialog.LibAlertDialogBuilder(context)
                    .setView(view)
                    .setNegativeButton(R.string.link_personal_cancel, (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .setPositiveButton(R.string.link_personal_ok, (dialog, which) -> {
                        try {
                            String cStr = mValueView.getText().toString();
                            if (TextUtils.isEmpty(cStr)) {//空,不可confirm
                                return;
                            }
                            float value = Float.parseFloat(cStr);
                            boolean validate = BodyData.checkInputValueIsValidate(mData.getType(), value);
                            if (validate) {
                                mData.updateValue(mData, value, null);
                                mInputDialog.dismiss();
                            }
                        } catch (Exception e) {
                            AppLogUtils.error(TAG, "onClick() error : " + e.toString());
                        }
                    })
                    .setOnDismissListener(dialog -> {
                    })
                    .create();
            //防止在弹框外触摸后弹框消失
            mInputDialog.setCanceledOnTouchOutside(false);

            //重设确定按钮点击事件，输入无效时不关闭弹框
            mInputDialog.setOnShowListener(dialog -> {
                Button button = mInputDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                if (button != null) {
                    // Empty input still runs the validity check with 0, ignores the result and
                    // returns with the dialog open. A value that fails the check, or text that
                    // does not parse, also leaves the dialog open. Only a valid value is written
                    // through updateValue and closes the dialog.
                    button.setOnClickListener(v -> {
                        try {
                            String cStr = mValueView.getText().toString();
                            if (TextUtils.isEmpty(cStr)) {//空,不可confirm
                                BodyData.checkInputValueIsValidate(mData.getType(), 0f);
                                return;
                            }
                            float value = Float.parseFloat(cStr);
                            boolean validate = BodyData.checkInputValueIsValidate(mData.getType(), value);
                            if (validate) {
                                mData.updateValue(mData, value, null);
                                mInputDialog.dismiss();
                            }
                        } catch (Exception e) {
                            AppLogUtils.error(TAG, "onShow onClick() error : " + e.toString());
                        }
                    });
                }
            });
            // Asks for the soft keyboard to be shown whenever the dialog window gains focus.
            mInputDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }


        /**
         * 设置大小
         */
        private void setDialogSize() {
            // Sets the dialog frame to 312 by 183 dp and its content panel to 312 by 141 dp,
            // converting each size to pixels through ImageUtils.dpToPx.
            RelativeLayout dialogShow = mInputDialog.findViewById(com.pelvitec.widgets.R.id.rl_delete_dialog);
            ViewGroup.LayoutParams layoutParams = dialogShow.getLayoutParams();
            layoutParams.width = ImageUtils.dpToPx(mContext, 312);
            layoutParams.height = ImageUtils.dpToPx(mContext, 183);
            dialogShow.setLayoutParams(layoutParams);

            RelativeLayout rlContent = mInputDialog.findViewById(com.pelvitec.widgets.R.id.rl_content_panel);
            ViewGroup.LayoutParams contentParams = rlContent.getLayoutParams();
            contentParams.width = ImageUtils.dpToPx(mContext, 312);
            contentParams.height = ImageUtils.dpToPx(mContext, 141);
            rlContent.setLayoutParams(contentParams);
        }


        /**
         * Ignores a null BodyData, and ignores the call while the dialog is already open. Each
         * call reconfigures the field for the type: weight accepts decimals up to six characters,
         * and other types accept digits only, up to three. It then clears any earlier input and
         * sets the title and unit.
         */
        private void show(BodyData data) {
            if (data == null || mInputDialog.isShowing()) {
                return;
            }
            AppLogUtils.debug(TAG, "showInputDialog()");
            mData = data;
            String tip = mContext.getResources().getString(R.string.link_personal_body_data_input_tip, mData.getName());
            mTitleView.setText(tip);

            if (BodyData.TYPE.weight.name().equals(mData.getType())) {
                // setFilters replaces only the length filter; the DecimalTextWatcher added in the
                // constructor stays attached.
                mValueView.setFilters(mLengthFilterSix);
                mValueView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else {
                mValueView.setFilters(mLengthFilterThree);
                mValueView.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            mValueView.setText("");
            mUnitView.setText(mData.getUnit());
            mInputDialog.show();
        }

    }

}
