/*
 * Extension helpers for Android views: inflating layouts, setting up a read-only filled line chart
 * from integer percentages, loading circle-cropped images with Glide, showing country flags,
 * adding recycler dividers, restyling EditText hints and toggling visibility. Each helper works on
 * its receiver alone and keeps no shared state.
 */
@file:JvmName("ViewExtensionsKt")

package unnamed

import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.steve.proguardvpn.R
import com.bumptech.glide.Glide
import com.github.tornelia.common.widget.CustomTypefaceSpan
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import java.util.Locale

/**
 * Passing the parent with attachToRoot false gives the view the parent's layout params without
 * adding it to the parent.
 */
fun ViewGroup.inflate(layoutRes: Int): View =
    LayoutInflater.from(context).inflate(layoutRes, this, false)

fun LineChart.setupLineChart(percentArray: IntArray) {
    val entries = mutableListOf<Entry>()
    // Index becomes x and value becomes y, so [20, 55, 70] plots (0, 20), (1, 55), (2, 70).
    percentArray.forEachIndexed { index, item ->
        entries.add(Entry(index * 1f, item * 1f))
    }
    val lineDataSet = LineDataSet(entries, "DataSet 1").apply {
        setLineWidth(1.75f)
        setCircleRadius(5f)
        setCircleHoleRadius(2.5f)
        setDrawFilled(true)
        setFillColor(ContextCompat.getColor(context, R.color.colorPremiumBackground))
        setColor(ContextCompat.getColor(context, R.color.colorLineChart))
        setCircleColor(ContextCompat.getColor(context, R.color.colorLineChart))
        setDrawValues(false)
    }
    val data = LineData(lineDataSet)
    description?.setEnabled(false)

    setTouchEnabled(false)
    setDragEnabled(true)
    setScaleEnabled(true)
    setPinchZoom(false)

    setViewPortOffsets(10f, 0f, 10f, 0f)
    this.data = data
    legend?.setEnabled(false)

    axisLeft?.setEnabled(false)
    // Top and bottom spacing still pads the value range even though this axis is hidden.
    axisLeft?.setSpaceTop(40f)
    axisLeft?.setSpaceBottom(40f)

    axisRight?.setEnabled(false)
    xAxis?.setEnabled(false)
}

fun ImageView.loadImage(url: String?) {
    // With no fallback or error drawable set, a null url leaves the placeholder showing.
    Glide.with(this)
        .load(url)
        .placeholder(R.drawable.ic_baseline_image_search_24)
        .circleCrop()
        .into(this)
}

fun ImageView.setCountryFlag(countryNameCode: String?) {
    // Lowercasing with Locale.US keeps the lookup key independent of the device locale, and a null
    // result leaves the current image in place.
    CountryFlagUtils.getFlagResId(countryNameCode?.lowercase(Locale.US))?.let { setImageResource(it) }
}

fun RecyclerView.setDividerItemDecorationWithDrawable(drawableRes: Int) {
    val drawable = ContextCompat.getDrawable(context, drawableRes)
    val dividerItemDecoration = DividerItemDecoration(
        context,
        DividerItemDecoration.VERTICAL
    )
    // Without a drawable, the decoration keeps its default divider.
    drawable?.let { dividerItemDecoration.setDrawable(it) }
    addItemDecoration(dividerItemDecoration)
}

fun EditText.setFontFamilyHint(@FontRes fontRes: Int, letterSpacing: Float = 0f) {
    val hint = this.hint.toString()
    // If the font fails to load, the hint is left unchanged; otherwise both spans cover the whole
    // hint.
    ResourcesCompat.getFont(context, fontRes)?.let {
        val newHint = SpannableString(hint)
        newHint.setSpan(CustomTypefaceSpan(hint, it), 0, hint.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        newHint.setSpan(LetterSpacingSpan(letterSpacing), 0, hint.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        this.hint = newHint
    }
}

fun View?.setViewVisible(visible: Boolean) {
    this?.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Unlike setViewVisible, hidden views keep their layout space; both helpers do nothing on a null
 * receiver.
 */
fun View?.setViewVisibleOrInvisible(visible: Boolean) {
    this?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}
