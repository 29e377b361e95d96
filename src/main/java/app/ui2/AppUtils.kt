package app.ui2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import app.ui.DebouncedClickListener
import app.config.AppConfig2
import app.util.AppLog
import app.util.PreferenceStore
import event.EventMessage
import com.fl.gfl.activity.DynamicsDetailActivity
import com.fl.gfl.activity.H5WebViewActivity
import com.fl.gfl.activity.MartialArtCenterActivity
import com.fl.gfl.activity.MartialArtCenterDetailActivity
import com.fl.gfl.activity.PackageOrderListActivity
import com.fl.gfl.baseMvvm.activity.EventDetailActivity
import com.fl.gfl.baseMvvm.activity.MainActivity
import com.fl.gfl.baseMvvm.bean.ScheduleTabData
import com.fl.gfl.baseMvvm.bean.ScheduleWeekData
import org.greenrobot.eventbus.EventBus
import login.LoginChecker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.ceil

fun Double.ceilToInt(): Int = ceil(this).toInt()

private fun Calendar.weekdayName(): String {
    return when (get(Calendar.DAY_OF_WEEK)) {
        Calendar.SUNDAY -> "周日"
        Calendar.MONDAY -> "周一"
        Calendar.TUESDAY -> "周二"
        Calendar.WEDNESDAY -> "周三"
        Calendar.THURSDAY -> "周四"
        Calendar.FRIDAY -> "周五"
        Calendar.SATURDAY -> "周六"
        else -> "周六"
    }
}

private fun Calendar.buildTabData(baseMonth: Calendar): ScheduleTabData {
    val originDay = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this.time)
    val currentMonth = get(Calendar.YEAR) * 12 + get(Calendar.MONTH)
    val num = baseMonth.get(Calendar.YEAR) * 12 + baseMonth.get(Calendar.MONTH)
    val allowCheck = currentMonth <= num + 1 && num - 1 <= currentMonth
    AppLog.error("tempCalendar","currentMonth 当前月$num 新增月$currentMonth 是否在范围内$allowCheck")

    return ScheduleTabData(
        dayOfMonth = get(Calendar.DAY_OF_MONTH).toString(),
        dayOfWeek = weekdayName(),
        month = SimpleDateFormat("MM月", Locale.getDefault()).format(this.time),
        originDay = originDay,
        timestamp = timeInMillis,
        isSelected = isSameDay(Calendar.getInstance()),
        isToday = isSameDay(Calendar.getInstance()),
        canClick = allowCheck
    )
}

private fun Calendar.buildWeekTabs(currentMonth: Calendar): List<ScheduleTabData> {
    return (0..6).map { offset ->
        (clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, offset) }
            .buildTabData(currentMonth)
    }
}

private fun List<ScheduleTabData>.hasDataInMonth(months: Calendar): Boolean {
    val y = months.get(Calendar.YEAR)
    val m = months.get(Calendar.MONTH) // 0..11

    val yearMonthList = listOf(
        y * 12 + (m - 1),
        y * 12 + m,
        y * 12 + (m + 1)
    )

    return any { tab ->
        val (tabYear, tabMonth, _) = tab.originDay.parseYearMonthDay()

        val tabIndex = tabYear * 12 + (tabMonth - 1)

        tabIndex in yearMonthList
    }
}

private fun String.parseYearMonthDay(): Triple<Int, Int, Int> {
    val p = this.split("-")
    return Triple(p[0].toInt(), p[1].toInt(), p[2].toInt())
}

private fun Calendar.buildWeekData(months: Calendar): List<ScheduleWeekData> {
    val result = mutableListOf<ScheduleWeekData>()

    // 复制一个用于遍历
    val temp = this.clone() as Calendar

    // 当前月份的最后一天
    val currentMonthLastDay = this.getActualMaximum(Calendar.DAY_OF_MONTH)

    // 当前月份最后一天对应的 Calendar
    val lastDayCal = (this.clone() as Calendar).apply {
        set(Calendar.DAY_OF_MONTH, currentMonthLastDay)
    }

    val weekDay = lastDayCal.get(Calendar.DAY_OF_WEEK)

    // 如果是周六，下一个月不需要补周
    val nextMonthNotNeed = (weekDay == Calendar.SATURDAY)

    // 最大允许到的月份
    val year = this.get(Calendar.YEAR)
    val month = this.get(Calendar.MONTH)
    val maxAllowedMonth = if (nextMonthNotNeed) {
        year * 12 + month
    } else {
        year * 12 + month + 1
    }

    // 从当前月第一天的第一周开始
    temp.set(Calendar.DAY_OF_MONTH, 1)
    while (temp.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
        temp.add(Calendar.DATE, -1)
    }

    // 最多 6 周
    for (w in 0 until 6) {
        val weekYear = temp.get(Calendar.YEAR)
        val weekMonth = temp.get(Calendar.MONTH)
        val weekKey = weekYear * 12 + weekMonth

        // 只允许到 maxAllowedMonth
        if (weekKey > maxAllowedMonth) {
            break
        }

        val week = temp.buildWeekTabs(months)

        if (week.hasDataInMonth(this)) {
            result += ScheduleWeekData(week)
        }

        temp.add(Calendar.WEEK_OF_YEAR, 1)
    }

    return result
}

fun buildMonthSchedule(initDate: Long): Pair<List<Calendar>, List<ScheduleWeekData>> {
    val baseMonth = Calendar.getInstance().apply {
        timeInMillis = initDate
        set(Calendar.DAY_OF_MONTH, 1)
    }

    // 提前、当前、延后一个月
    val months = listOf(-1, 0, 1).map { offset ->
        (baseMonth.clone() as Calendar).apply { add(Calendar.MONTH, offset) }
    }

    var list = arrayListOf<ScheduleWeekData>()
    months.forEach {
        list.addAll(it.buildWeekData(baseMonth))
    }

    // 去重（按每周第一天的 originDay）
    val seenDays = hashSetOf<String>()
    val uniqueList = mutableListOf<ScheduleWeekData>()
    for (weekData in list) {
        val key = weekData.data.first().originDay
        if (seenDays.add(key)) {
            uniqueList.add(weekData)
        }
    }

    // 排序（按时间正序）
    val sortedList = uniqueList.sortedBy { it.data.first().timestamp }

    return months to sortedList
}

/**
 * 获取当前月份的所有月份和周数据
 */
fun currentMonthSchedule(): Pair<List<Calendar>, List<ScheduleWeekData>> {
    return buildMonthSchedule(System.currentTimeMillis())
}

private fun Calendar.isSameDay(other: Calendar): Boolean =
    this.get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
            this.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)

fun Context.getRealPath(uri: Uri): String? {
    val cursor = contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
        ?: return uri.path
    return cursor.use {
        if (it.moveToFirst()) {
            val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            it.getString(columnIndex)
        } else uri.path
    }
}

fun jumpPage(context: Context, url: String?, onFinishAllActivity: ((String) -> Unit)?) {
    if (url.isNullOrEmpty()) return

    var intent: Intent? = null

    if (url.startsWith("http:") || url.startsWith("https:")) {
        intent = Intent(context, H5WebViewActivity::class.java)
        intent.putExtra("url", url)
    } else {
        val uri = Uri.parse(url)
        val scheme = uri.scheme
        val host = uri.host
        val query = uri.query
        val fragment = uri.fragment
        AppLog.error("jumpPage", "$scheme $host $query $fragment")

        when (host) {
            "webview" -> {
                if (query?.contains("&") == true) {// url 地址中多出 & 时，按 "url=" 截取
                    val finalUrl = query.split("url=")

                    if (finalUrl.isNotEmpty() && finalUrl.size == 2) {
                        intent = Intent(context, H5WebViewActivity::class.java)
                        intent.putExtra("url", AppConfig2.h5BaseUrl + finalUrl[1])
                    }


                } else {
                    val q = uri.getQueryParameter("url")
                    if (q != null) {
                        //兼容url参数直接跳转内部或者端外
                        if (q.startsWith("http:") || q.startsWith("https:")) {
                            intent = Intent(context, H5WebViewActivity::class.java)
                            intent.putExtra("url", q + "#" + fragment)
                        } else {
                            intent = Intent(context, H5WebViewActivity::class.java)
                            intent.putExtra("url", AppConfig2.h5BaseUrl + q)
                        }
                    }
                }
            }
            "native" -> {
                if (url.contains("confirmReduceClass")) {
                    val id = uri.getQueryParameter("id")
                    if (id?.isNotEmpty() == true) onFinishAllActivity?.invoke(id)
                } else if (url.contains("classScheduleDetail")) {
                    val id = uri.getQueryParameter("centerId")
                    if (id?.isNotEmpty() == true) {
                        intent = Intent(context, MartialArtCenterDetailActivity::class.java)
                        intent.putExtra("centerId", id.toInt())
                    }
                } else if (url.contains("centerListView")) {
                    val type = uri.getQueryParameter("type")
                    if (type?.isNotEmpty() == true) {
                        intent = Intent(context, MartialArtCenterActivity::class.java)
                        intent.putExtra("type", type)
                    }
                } else if (url.contains("home")) {
                    val centerId = uri.getQueryParameter("centerId")
                    if (centerId?.isNotEmpty() == true) PreferenceStore.getInstance()
                        .setCurCuratorSelectedCenterId(centerId.toInt())

                    val strType = uri.getQueryParameter("modelName")
                    if (!strType.isNullOrEmpty()) EventBus.getDefault().post(EventMessage("HOME_CURATOR_MODULE", strType))
                    intent = Intent(context, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    context.startActivity(intent)
                    (context as Activity).finish()
                    intent = null

                } else if (url.contains("dynamicDetailView")) {
                    val dynamicId = uri.getQueryParameter("dynamicId")
                    if (dynamicId != null) {
                        intent = Intent(context, DynamicsDetailActivity::class.java)
                        intent.putExtra("dynamicId", dynamicId)
                    }
                } else if (url.contains("orderListView")) {
                    intent = Intent(context, PackageOrderListActivity::class.java)
                } else if (url.contains("activityLogic")) {
                    val activityId = uri.getQueryParameter("activityId")
                    val userId = uri.getQueryParameter("userId")
                    if (activityId != null) {
                        intent = Intent(context, EventDetailActivity::class.java)
                        intent.putExtra("courseRaceId", activityId)
                        intent.putExtra("userId", userId)
                    }
                }
            }
        }
    }
    if (intent != null) context.startActivity(intent)
}

/**
 * 设置安全点击事件监听器
 */
fun View.setSafeClickListener(context: Context, listener: (View) -> Unit) {
    val safeListener =
        object : DebouncedClickListener() {
            override fun onSafeClick(v: View?) {
                if (v != null) {
                    try {
                        LoginChecker.checkLogin(context, v, listener)
                    } catch (e: NoSuchMethodException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    setOnClickListener(safeListener)
}
fun View.setClickListener(listener: (View) -> Unit) {
    val safeListener =
        object : DebouncedClickListener() {
            override fun onSafeClick(v: View?) {
                if (v != null) {
                    listener.invoke(v)
                }
            }
        }
    setOnClickListener(safeListener)
}

fun String.getDatePart(): String {
    return this.split(" ")[0]
}
fun String.formatMonthDay(): String {
    val datePart = this.split(" ")[0]
    val parts = datePart.split("-")
    val month = parts[1].toInt().toString()
    val day = parts[2].toInt().toString()
    return "$month.$day"
}
fun String.getYearPart(): String {
    return this.split("-")[0]
}
