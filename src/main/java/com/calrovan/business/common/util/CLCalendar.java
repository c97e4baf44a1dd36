/*
 * Shows a month-grid date picker as a full-screen-width popup below an anchor view, letting the
 * user step between months and pick a day inside a window chosen by setCalendarType. initViews
 * inflates the layout and builds a 6x7 grid for the current month through getDayOfMonthFormat. The
 * arrow buttons shift the year and month fields and rebuild the DateAdapter, which maps each grid
 * cell to a full MyDate. setCalendarType fills the list of allowed dates, which getView uses to
 * bold cells. A click on an allowed cell sends the zero-padded date to the listener, stores it in
 * static fields read by the getShowing methods, and dismisses the popup.
 */
package com.calrovan.business.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calrovan.business.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CLCalendar extends PopupWindow {
    private Context mcontext;
    /**
     * Full-size root view of the popup; touches on it below the grid close the popup.
     */
    private View mbgView;
    /**
     * Panel inside mbgView that slides down on show.
     */
    private View mcontent;
    /**
     * Height of mcontent, 0 until it has been measured once by showAsDropDown.
     */
    private int contentHeight;
    private CalendarItemSelectedListener mcalendarItemSelectedListener;
    private CalendarDismissListener mcalendarDismissListener;

    private TextView record_title;
    private GridView calendar_gridView;

    /**
     * Year and 1-based month of the grid now on screen; prevMonth and nextMonth change them, and
     * the adapter is rebuilt from them.
     */
    private int year;
    private int month;
    private DateAdapter dateAdapter;
    private String title;
    /**
     * Six weeks of seven days, filled row by row. Cells before day 1 hold the previous month's
     * trailing days and cells after the last day count up again from 1.
     */
    private int[][] days = new int[6][7];
    /**
     * Defaults to 0, the value of CALENDAR_TYPE.PRE_90_DAYS, until setCalendarType is called.
     */
    private int calendarType;
    /**
     * Filled only by setCalendarType. getView reads it for every cell, so setCalendarType must run
     * before the grid is drawn.
     */
    private List<MyDate> totalSelectableDateList;
    /**
     * Taken once when the instance is created; getView compares each cell's MyDate with it to show
     * the dot.
     */
    private final MyDate today = new MyDate(getYear(), getMonth(), this.getCurrentDayOfMonth());

    /**
     * Static, so the last picked date is shared by every instance and outlives the popup.
     */
    public static String showingYear, showingMonth, showingDay;

    /**
     * Builds the whole view tree at once; the popup is not shown until showAsDropDown is called.
     */
    public CLCalendar(Context context, CalendarItemSelectedListener l) {
        super(context);
        this.mcontext = context;
        this.mcalendarItemSelectedListener = l;
        initViews();
    }

    public CLCalendar(Context context, CalendarItemSelectedListener l, CalendarDismissListener d) {
        super(context);
        this.mcontext = context;
        this.mcalendarItemSelectedListener = l;
        this.mcalendarDismissListener = d;
        initViews();
    }

    /**
     * Inflates the layout, sizes the popup to fill its parent with a transparent background, and
     * draws the current month. Both arrows first move year and month, then build a new adapter
     * from those fields, so the adapter's MyDate mapping matches the title.
     */
    @SuppressLint({"InflateParams", "SetTextI18n"})
    private void initViews(){
        LayoutInflater inflater = (LayoutInflater)mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mbgView = inflater.inflate(R.layout.calendar_date_view, null);
        mcontent = mbgView.findViewById(R.id.calenda_content_layout);
        setContentView(mbgView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(mcontext.getResources().getDrawable(android.R.color.transparent));

        ImageView record_left, record_right;
        record_left = mcontent.findViewById(R.id.record_left);
        record_right = mcontent.findViewById(R.id.record_right);
        record_title = mcontent.findViewById(R.id.record_title);

        year = getYear();
        month = getMonth();
        days = getDayOfMonthFormat(year,month);
        // The title is the year, then 年, then the month with no zero padding, so March 2024 reads
        // 2024年3月.
        record_title.setText(year+"年"+month+"月");
        calendar_gridView = mcontent.findViewById(R.id.calendar_gridView);
        calendar_gridView.setVerticalSpacing(5);
        dateAdapter = new DateAdapter(mcontext,days,year,month);
        calendar_gridView.setAdapter(dateAdapter);

        record_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // prevMonth must run before the adapter is created, because it updates the year
                // and month fields the adapter reads.
                days = prevMonth();
                dateAdapter = new DateAdapter(mcontext,days,year,month);
                calendar_gridView.setAdapter(dateAdapter);
                dateAdapter.notifyDataSetChanged();
                title = year+"年"+month+"月";
                record_title.setText(title);
            }
        });

        record_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                days = nextMonth();
                dateAdapter = new DateAdapter(mcontext,days,year,month);
                calendar_gridView.setAdapter(dateAdapter);
                dateAdapter.notifyDataSetChanged();
                title = year+"年"+month+"月";
                record_title.setText(title);
            }
        });

        mbgView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Sums the grid's top and bottom offsets inside its parent and uses that as the
                // cut-off line for touches.
                int height = calendar_gridView.getTop() + calendar_gridView.getBottom();
                int y = (int) event.getY();
                // Only a finger lift below the cut-off closes the popup. Returning true consumes
                // every touch, so touches above it do nothing here.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        // From API 24 on, the height is set to the screen height minus the anchor's bottom edge on
        // screen. On a 1920-pixel-high screen with the anchor ending at 300, the popup is 1620
        // pixels high.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom);
        }
        super.showAsDropDown(anchor);

        // The background fades in over 250 ms while the panel slides down from above its resting
        // place.
        mbgView.setAlpha(0);
        ViewCompat.animate(mbgView).alpha(1).setDuration(250);

        if (contentHeight != 0) {
            mcontent.setTranslationY(-contentHeight);
            ViewCompat.animate(mcontent).translationY(0).setDuration(250);
        } else {
            mcontent.setVisibility(View.INVISIBLE);
            mcontent.postDelayed(() -> {
                contentHeight = mcontent.getHeight();
                mcontent.setVisibility(View.VISIBLE);
                mcontent.setTranslationY(-contentHeight);
                ViewCompat.animate(mcontent).translationY(0).setDuration(250);
            }, 0);
        }
    }

    @Override
    public void dismiss() {
        // The dismiss listener runs for every close path: an outside tap, a picked date, or a
        // caller's dismiss call.
        super.dismiss();
        if (mcalendarDismissListener != null)
            mcalendarDismissListener.onCalendarDismissed();
    }

    //获取下个月
    private int[][] nextMonth(){
        // December rolls over to January of the next year. Month stays in 1..12.
        if (month == 12){
            month = 1;
            year++;
        }else{
            month++;
        }
        // Stores the new grid in days and also returns it.
        days = getDayOfMonthFormat(year,month);
        return days;
    }

    //获取上个月
    private int[][] prevMonth(){
        // January rolls back to December of the previous year.
        if (month == 1){
            month = 12;
            year--;
        }else{
            month--;
        }
        days = getDayOfMonthFormat(year,month);
        return days;
    }

    //格式化当月天，其中包括上个月的及下个月的
    private int[][] getDayOfMonthFormat(int year,int month){
        // Calendar.getInstance is set to day 1 of the month; Calendar months are 0-based, hence
        // month - 1.
        Calendar c = Calendar.getInstance();
        c.set(year,month - 1,1);
        int[][] dayOfMonth = new int[6][7];
        // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, so dayOfWeek - 1 is the number of
        // leading cells and each row starts on Sunday.
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        int dayOfCurrMonth = getDaysOfMonth(year,month);
        int dayOfLastMonth = getLastDaysOfMonth(year,month);
        int dayTemp = 1;
        int dayTempPlus = 1;
        for (int i = 0; i < dayOfMonth.length; i++){
            for (int j = 0; j < dayOfMonth[i].length; j++){
                // Leading cells count up to the previous month's last day. For a month starting on
                // Wednesday (4) after a 30-day month, cells 0..2 get 30 - 2 + j, giving 28, 29 and
                // 30.
                if (i == 0 && j < (dayOfWeek - 1)){
                    dayOfMonth[i][j] = (dayOfLastMonth - (dayOfWeek - 2)) + j;
                }else{
                    // After the leading cells come 1 through the month's length, then 1, 2 and so
                    // on for the rest of the 42 cells. A 31-day month starting on Wednesday fills
                    // cells 3..33 with 1..31 and cells 34..41 with 1..8.
                    if (dayTemp <= dayOfCurrMonth){
                        dayOfMonth[i][j] = dayTemp++;
                    }else{
                        dayOfMonth[i][j] = dayTempPlus++;
                    }
                }
            }
        }
        return dayOfMonth;
    }

    //获取上个月的天数
    private int getLastDaysOfMonth(int year, int month) {
        // January's previous month is December of the year before.
        if (month == 1){
            return getDaysOfMonth(year-1,12);
        }
        return getDaysOfMonth(year, month - 1);
    }

    //获取指定年份、指定月份的天数
    private int getDaysOfMonth(int year, int month) {
        int daysOfMonth;
        // Month is 1-based here. Any value outside 1..12 gives -1.
        switch(month){
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                daysOfMonth = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                daysOfMonth = 30;
                break;
            case 2:
                daysOfMonth = isLeap(year) ? 29 : 28;
                break;
            default:
                daysOfMonth = -1;
                break;
        }
        return daysOfMonth;
    }

    //判断是否是闰年
    private boolean isLeap(int year){
        // Gregorian rule: 2024 and 2000 are leap years, 1900 is not.
        return (year %4==0&&year %100!= 0)||(year %400==0);
    }

    //获取现在时间 年
    private int getYear(){
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }
    //获取现在时间 月
    private int getMonth(){
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is 0-based, so 1 is added to give 1..12.
        return calendar.get(Calendar.MONTH) + 1;
    }
    //获取现在时间 日
    private int getCurrentDayOfMonth(){
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Plain year, month and day value, with a 1-based month, used to compare grid cells with the
     * allowed dates and with today.
     */
    private class MyDate{
        private int year;
        private int month;
        private int day;

        MyDate(int year, int month, int day){
            this.year = year;
            this.month = month;
            this.day = day;
        }

        @Override
        public boolean equals(Object obj) {
            // Equal only to another MyDate with the same year, month and day. List.contains in
            // getView depends on this.
            if (obj.getClass() == MyDate.class) {
                MyDate o = (MyDate) obj;
                return this.year == o.year && this.month == o.month && this.day == o.day;
            }
            else
                return false;
        }
    }

    public interface CalendarItemSelectedListener {
        void onCalendarItemSelected(String year, String month, String day);
    }

    public interface CalendarDismissListener {
        void onCalendarDismissed();
    }

    private class ViewHolder{
        TextView date_item;
        ImageView date_dot;
    }

    /**
     * Backs the 42-cell grid, turning the 6x7 day numbers into MyDate values so that cells from
     * the previous and next months can be matched to real dates.
     */
    private class DateAdapter extends BaseAdapter {
        /**
         * Flat copy of the 6x7 grid, indexed by grid position.
         */
        private int[] days = new int[42];
        private Context context;
        private List<MyDate> dateList = new ArrayList<>();
        private int currentDayindex=-1;
        private int year;
        private int month;

        DateAdapter(Context context, int[][] days, int Y, int M) {
            this.context = context;
            int index = 0;
            // Index of the first cell holding 1. Leading cells hold the previous month's last
            // days, which are never 1, so this is the current month's first day.
            int startDayOfMonth = -1;//换月份起始位置,迭加项
            for (int[] day : days) {
                for (int aDay : day) {
                    this.days[index] = aDay;
                    if (this.days[index]==1){
                        if (startDayOfMonth == -1){
                            startDayOfMonth = index;
                        }
                    }
                    if (this.days[index]==getCurrentDayOfMonth()&&currentDayindex==-1&&startDayOfMonth!=-1){//排除其他月份也有此天情况
                        if (index > startDayOfMonth)
                            currentDayindex = index;
                    }
                    index++;
                }
            }

            //配置对应所有索引到对应日期的关系
            year = Y;
            month = M;
            int yearTemp = Y;
            int monthTemp = M;
            // Cell 0 sets the previous month when leading cells exist, and later leading cells
            // keep it. The cell at startDayOfMonth switches to this month. The first 1 after this
            // month's last day switches to the next month. For start 3 and 31 days, cells 0..2 are
            // the previous month, 3..33 this month and 34..41 the next month.
            for (int i = 0; i < this.days.length; i++){
                if (i == 0 && (i < startDayOfMonth)){//上个月
                    if (monthTemp == 1){
                        monthTemp = 12;
                        yearTemp = Y-1;
                    }else {
                        monthTemp = M-1;
                    }
                }else if(i == startDayOfMonth){//当月起始值
                    yearTemp = Y;
                    monthTemp = M;
                }else {
                    if (i >= (startDayOfMonth+getDaysOfMonth(Y,M))){
                        if (this.days[i] == 1){
                            if (monthTemp == 12){
                                monthTemp = 1;
                                yearTemp = Y + 1;
                            }else {
                                monthTemp = M+1;
                            }
                        }
                    }
                }
                dateList.add(new MyDate(yearTemp,monthTemp,this.days[i]));
            }
        }

        @Override
        public int getCount() {
            return days.length;
        }

        @Override
        public Object getItem(int position) {
            return days[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint({"InflateParams", "SetTextI18n"})
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Recycles views through ViewHolder. Because a recycled cell keeps its old color and
            // dot, both are reset before being set for this position.
            if (convertView == null){
                convertView = LayoutInflater.from(context).inflate(R.layout.calendar_date_item,parent,false);
                viewHolder = new ViewHolder();
                viewHolder.date_item = convertView.findViewById(R.id.date_item);
                viewHolder.date_dot = convertView.findViewById(R.id.date_dot);
                convertView.setTag(viewHolder);
            }else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            final ViewHolder finalViewHolder = viewHolder;
            viewHolder.date_item.setText(""+days[position]);
            setLightStyle(viewHolder, context);

            viewHolder.date_dot.setVisibility(View.GONE);
            // The dot marks only the cell whose full date equals today, so a 15 from a
            // neighbouring month gets no dot.
            if(dateList.get(position).equals(today)) {
                viewHolder.date_dot.setVisibility(View.VISIBLE);
            }

            // All three types do the same thing: bold dates in totalSelectableDateList and grey
            // the rest.
            if (calendarType == CALENDAR_TYPE.PRE_7_NEXT_7_DAYS) {
                if (totalSelectableDateList.contains(dateList.get(position))) {
                    setStressStyle(viewHolder, context);
                } else {
                    setLightStyle(viewHolder, context);
                }
            } else if (calendarType == CALENDAR_TYPE.NEXT_7_DAYS) {
                if (totalSelectableDateList.contains(dateList.get(position))) {
                    setStressStyle(viewHolder, context);
                } else {
                    setLightStyle(viewHolder, context);
                }
            } else if (calendarType == CALENDAR_TYPE.PRE_90_DAYS) {
                if (totalSelectableDateList.contains(dateList.get(position))) {
                    setStressStyle(viewHolder, context);
                } else {
                    setLightStyle(viewHolder, context);
                }
            }

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A cell counts as selectable when its text color is colorTextNorm, which only
                    // setStressStyle applies.
                    if (finalViewHolder.date_item.getCurrentTextColor() == context.getResources().getColor(R.color.colorTextNorm)) {
                        //选中
                        if (mcalendarItemSelectedListener != null) {
                            MyDate temp = dateList.get(position);
                            // Month and day are zero-padded to two digits, so March 5 is sent as
                            // 03 and 05.
                            String tempMonth = temp.month+"";
                            String tempDay = temp.day+"";
                            if (temp.month < 10)
                                tempMonth = "0"+temp.month;
                            if (temp.day < 10)
                                tempDay = "0"+temp.day;

                            // The static showing fields are updated only when a listener is set.
                            setShowingYear(temp.year+"");
                            setShowingMonth(tempMonth);
                            setShowingDay(tempDay);
                            mcalendarItemSelectedListener.onCalendarItemSelected(temp.year+"",tempMonth,tempDay);
                        }
                        // Briefly flashes the cell, then after 100 ms sets colorPrimary and closes
                        // the popup.
                        v.setBackgroundColor(context.getResources().getColor(R.color.colorTextLightGray));
                        v.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                v.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                                dismiss();
                            }
                        }, 100);

                    } else {
                        //未选中
                        if (calendarType == CALENDAR_TYPE.PRE_7_NEXT_7_DAYS) {
                            CommonDialog.showCalendarTip(context, "只可查询前后7天内的订单");
                        } else if (calendarType == CALENDAR_TYPE.NEXT_7_DAYS) {
                            CommonDialog.showCalendarTip(context, "只可查询之后7天的桌位状态");
                        } else if (calendarType == CALENDAR_TYPE.PRE_90_DAYS) {
                            CommonDialog.showCalendarTip(context, "只可查询历史90天的资金明细");
                        }
                    }
                }
            });
            return convertView;
        }
    }

    /**
     * Grey, normal-weight text; also the default applied to every cell before the type check.
     */
    private void setLightStyle(ViewHolder viewHolder, Context context) {
        viewHolder.date_item.setTextColor(context.getResources().getColor(R.color.colorTextLightGray));
        viewHolder.date_item.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Dark, bold text; its color is what the click handler tests to allow a pick.
     */
    private void setStressStyle(ViewHolder viewHolder, Context context) {
        viewHolder.date_item.setTextColor(context.getResources().getColor(R.color.colorTextNorm));
        viewHolder.date_item.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public static final class CALENDAR_TYPE {
        public final static int PRE_90_DAYS = 0;//可查前90天
        public final static int PRE_7_NEXT_7_DAYS = 1;//可查前后7天
        public final static int NEXT_7_DAYS = 2;//可查后7天
    }

    /***
     * calendarType
     * 0： 可查前90天。
     * 1：可查前后7天。
     * 2：可查后7天。
     * @return 当前日历
     */
    public CLCalendar setCalendarType(int calendarType) {
        // Chooses the allowed-date list for the type and returns this for chaining. A value other
        // than 0, 1 or 2 leaves the list unchanged.
        this.calendarType = calendarType;
        if (calendarType == CALENDAR_TYPE.PRE_90_DAYS) {
            totalSelectableDateList = getAll90Days();
        } else if (calendarType == CALENDAR_TYPE.NEXT_7_DAYS) {
            totalSelectableDateList = getAll7Days();
        } else if (calendarType == CALENDAR_TYPE.PRE_7_NEXT_7_DAYS) {
            totalSelectableDateList = getAll14Days();
        }
        return this;
    }

    /**
     * Builds today and the 90 days before it. Today's month runs from day 1 upward, then the full
     * previous month, then two more months from their last day down, so the 91-entry cut keeps the
     * most recent days. Order only matters for that cut, because callers only test membership.
     */
    private List<MyDate> getAll90Days() {
        List<MyDate> myDateList = new ArrayList<>();
        int dayOfMonth = getCurrentDayOfMonth();
        for (int i = 1; i <= dayOfMonth; i++) {
            MyDate myDate = new MyDate(getYear(), getMonth(), i);
            myDateList.add(myDate);
        }

        //上1个月
        int y = getYear();
        int m = getMonth();
        if (m == 1) {
            m = 12;
            y--;
        } else {
            m--;
        }
        int daysOfMonth = getDaysOfMonth(y, m);
        for (int i = 1; i <= daysOfMonth; i++) {
            MyDate myDate = new MyDate(y, m, i);
            myDateList.add(myDate);
        }

        //上2个月
        if (m == 1) {
            m = 12;
            y--;
        } else {
            m--;
        }
        daysOfMonth = getDaysOfMonth(y, m);
        // Reversed too: late in a month it is this month that the cut below reaches.
        for (int i = daysOfMonth; i > 0; i--) {
            MyDate myDate = new MyDate(y, m, i);
            myDateList.add(myDate);
        }

        //上3个月
        if (m == 1) {
            m = 12;
            y--;
        } else {
            m--;
        }
        daysOfMonth = getDaysOfMonth(y, m);
        for (int i = daysOfMonth; i > 0; i--) {//倒序
            MyDate myDate = new MyDate(y, m, i);
            myDateList.add(myDate);
        }

        // Keeps today plus the 90 days before it. Three full earlier months always give at least
        // 91 entries. Example: March 1 gives 1 + 28 + 31 + 31; July 31 gives 31 + 30 + the last 30
        // days of May.
        return myDateList.subList(0, 91);
    }

    /**
     * Builds today and the next 7 days, 8 entries in all. On the 28th of a 30-day month it gives
     * 28, 29, 30, then 1 to 5 of the next month; December rolls into January of the next year.
     */
    private List<MyDate> getAll7Days() {
        List<MyDate> myDateList = new ArrayList<>();
        int dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int max = getDaysOfMonth(getYear(), getMonth());
        for (int i = dayOfMonth; i <= max; i++) {
            MyDate myDate = new MyDate(getYear(), getMonth(), i);
            myDateList.add(myDate);
            if (myDateList.size() == 8) {
                return myDateList;
            }
        }

        if (myDateList.size() < 8) {
            int y = getYear();
            int m = getMonth();
            if (m == 12) {
                m = 1;
                y++;
            } else {
                m++;
            }
            int size = 8 - myDateList.size();
            for (int i = 1; i <= size; i++) {
                MyDate myDate = new MyDate(y, m, i);
                myDateList.add(myDate);
            }
        }
        return myDateList;
    }

    /**
     * Builds the 7 days before today, today and the 7 days after, 15 entries in all.
     */
    private List<MyDate> getAll14Days() {
        List<MyDate> myDateList = new ArrayList<>();
        int dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // From the 8th onward the 7 earlier days fall in this month. Otherwise days 1 to today-1
        // are taken first and the rest come from the end of the previous month. On the 3rd, after
        // a 31-day month, that gives 1, 2, 31, 30, 29, 28 and 27.
        if (dayOfMonth > 7) {
            for (int i = 1; i <= 7; i++) {
                MyDate myDate = new MyDate(getYear(), getMonth(), dayOfMonth - i);
                myDateList.add(myDate);
            }
        } else {
            for (int i = 1; i < dayOfMonth; i++) {
                MyDate myDate = new MyDate(getYear(), getMonth(), i);
                myDateList.add(myDate);
            }

            //上月
            int y = getYear();
            int m = getMonth();
            if (m == 1) {
                y--;
                m = 12;
            } else {
                m--;
            }
            int max = getDaysOfMonth(y, m);
            int size = 7 - myDateList.size();
            for (int i = 0; i < size; i++) {
                MyDate myDate = new MyDate(y, m, max - i);
                myDateList.add(myDate);
            }
        }

        int max = getDaysOfMonth(getYear(), getMonth());
        // Adds today and the following days until 15 entries are reached, moving into the next
        // month if this one runs out.
        for (int i = dayOfMonth; i <= max; i++) {
            MyDate myDate = new MyDate(getYear(), getMonth(), i);
            myDateList.add(myDate);
            if (myDateList.size() == 15) {
                return myDateList;
            }
        }

        if (myDateList.size() < 15) {
            int y = getYear();
            int m = getMonth();
            if (m == 12) {
                m = 1;
                y++;
            } else {
                m++;
            }
            int size = 15 - myDateList.size();
            for (int i = 1; i <= size; i++) {
                MyDate myDate = new MyDate(y, m, i);
                myDateList.add(myDate);
            }
        }
        return myDateList;
    }

    /**
     * Before any pick or reset, returns the current year computed on first call and then kept.
     */
    public static String getShowingYear() {
        if (showingYear == null) {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            showingYear = year + "";
        }
        return showingYear;
    }

    private static void setShowingYear(String showingYear) {
        CLCalendar.showingYear = showingYear;
    }

    /**
     * Lazily set to the current month, zero-padded to two digits, so March gives 03.
     */
    public static String getShowingMonth() {
        if (showingMonth == null) {
            Calendar calendar = Calendar.getInstance();
            int month = calendar.get(Calendar.MONTH) + 1;
            showingMonth = month + "";
            if (Integer.parseInt(showingMonth) < 10) {
                showingMonth = "0" + showingMonth;
            }
        }
        return showingMonth;
    }

    private static void setShowingMonth(String showingMonth) {
        CLCalendar.showingMonth = showingMonth;
    }

    /**
     * Lazily set to today's day of the month, zero-padded, so the 5th gives 05.
     */
    public static String getShowingDay() {
        if (showingDay == null) {
            Calendar calendar = Calendar.getInstance();
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            showingDay = day + "";
            if (Integer.parseInt(showingDay) < 10) {
                showingDay = "0" + showingDay;
            }
        }
        return showingDay;
    }

    private static void setShowingDay(String showingDay) {
        CLCalendar.showingDay = showingDay;
    }

    //把显示的日期重置为当天
    public static void resetDate() {
        // Overwrites all three showing fields with today's date in the same zero-padded form the
        // getters and the click handler use.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        showingYear = year + "";

        calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH) + 1;
        showingMonth = month + "";
        if (Integer.parseInt(showingMonth) < 10) {
            showingMonth = "0" + showingMonth;
        }

        calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        showingDay = day + "";
        if (Integer.parseInt(showingDay) < 10) {
            showingDay = "0" + showingDay;
        }
    }
}
