/*
 * Shows a full-screen tinted FrameLayout that redraws a snapshot of an anchor view at its
 * on-screen spot, places a tooltip card beside it and draws a triangle arrow between them.
 * Constructing with a builder inflates the card, applies styling with defaults for zero values and
 * prepares the paint. showTooltip then captures the anchor bitmap and corrects its location for
 * the status bar. It then waits for a global layout pass, because placement needs this view's real
 * width and height. At that pass the snapshot is positioned and positionTooltip picks a side,
 * sizes and margins the card and builds arrowPath, which onDraw fills.
 */
package com.vallelia.common.ui.tooltip

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import resources.R.color as ColorRes
import resources.R.id as IdRes
import resources.R.layout as LayoutRes

import com.client.customView.CustomTextView

import tooltip.TooltipContent
import tooltip.TooltipPosition
import tooltip.TooltipUtils

class TooltipLayout(context: Context) : FrameLayout(context) {

    /**
     * Snapshot of the anchor, or of its highlighted text range; its width and height define the
     * highlight rectangle handed to positionTooltip.
     */
    private var overlayBitmap: Bitmap? = null
    private var clearPaint: Paint? = null
    private var backgroundPaint: Paint? = null
    /**
     * Triangle in this layout's coordinates, rebuilt by each positionTooltip call; while null,
     * onDraw draws no arrow.
     */
    private var arrowPath: Path? = null
    /**
     * Set only for TOP and BOTTOM: true when the highlight's horizontal centre is too close to the
     * left or right edge to centre an arrow there.
     */
    private var arrowOnStartSide = false
    private var arrowOnEndSide = false
    /**
     * Replaced in setupTooltip, with 8, 16 and 16 used when the builder leaves them zero; padding
     * is also passed to the bitmap capture.
     */
    private var cornerRadius = 0
    private var padding = 0
    private var margin = 0

    private var tooltipRoot: ConstraintLayout? = null
    private var cardView: CardView? = null
    private var titleView: AppCompatTextView? = null
    private var contentView: ConstraintLayout? = null
    private var arrowImageView: AppCompatImageView? = null

    /**
     * Window coordinates of the anchor, adjusted in showTooltip by the text offset and status bar
     * height, then read again inside the layout callback.
     */
    private var anchorLocation = intArrayOf(0, 0)
    /**
     * Assigned by the init block at the end of the class, which runs as part of the primary
     * constructor, so it is set before the secondary constructor calls setupTooltip.
     */
    private val context: Context

    /**
     * With these defaults, arrowInset is 32 / 3 = 10 by integer division; setupTooltip replaces
     * all three together when arrowSize is non-zero.
     */
    private var arrowGap = 32 // Configurable gap between tooltip and highlight
    private var arrowInset = arrowGap / 3 // Moves arrow start inside for a clean connection
    private var arrowWidth = 32 // Base width of the arrow

    constructor(
        context: Context,
        builder: TooltipContentBuilder?
    ) : this(context) {
        // Without a builder the child views and paint stay null, and the safe calls elsewhere skip
        // them.
        if (builder != null) {
            setupTooltip(builder)
            initPaints()
        }
    }

    /**
     * Moves the snapshot container to the anchor position. It stays hidden until its next layout
     * so it never shows at its old spot, and the listener removes itself after that first call.
     */
    private fun setLayoutToTargetView(tooltipParams: LayoutParams) {
        contentView?.visibility = INVISIBLE
        contentView?.addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                contentView?.visibility = VISIBLE
                contentView?.removeOnLayoutChangeListener(this)
            }
        })
        contentView?.layoutParams = tooltipParams
        invalidate()
    }

    /**
     * Applies the same hide-until-laid-out pattern as setLayoutToTargetView, but to the tooltip
     * card root.
     */
    private fun setLayoutViewGroup(tooltipParams: LayoutParams) {
        // Set the initial visibility to INVISIBLE
        tooltipRoot?.visibility = INVISIBLE

        // Add the OnLayoutChangeListener to manage visibility after layout
        tooltipRoot?.addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Make the view visible after layout
                tooltipRoot?.visibility = VISIBLE
                // Remove the listener to avoid unnecessary calls
                tooltipRoot?.removeOnLayoutChangeListener(this)
            }
        })

        // Apply the layout parameters
        tooltipRoot?.layoutParams = tooltipParams


        // Trigger layout invalidation to ensure the view is redrawn
        invalidate()
    }

    /**
     * Keeps a card centred on the highlight inside the layout. It stays at least arrowGap below
     * the top; if its bottom plus arrowGap would pass height, it moves up by the overflow. E.g.
     * height 1000, expected 900, card 200, gap 32: overflow 132, so topMargin 768.
     */
    private fun clampTopMargin(
        expectedTopMargin: Int,
        tooltipParams: LayoutParams,
        tooltipHeight: Int
    ) {
        when {
            expectedTopMargin < arrowGap -> tooltipParams.topMargin = arrowGap
            expectedTopMargin + tooltipHeight + arrowGap > height -> tooltipParams.topMargin =
                (expectedTopMargin - ((expectedTopMargin + tooltipHeight + arrowGap) - height))

            else -> tooltipParams.topMargin = (expectedTopMargin)
        }
    }

    /**
     * Returns 0 when centre lies within arrowGap + arrowWidth / 2 of either end of totalHeight,
     * else arrowWidth; callers take 0 to mean an arrow cannot be centred there. With defaults the
     * band is 48 px, so centre 40 in 1080 gives 0 and centre 500 gives 32.
     */
    private fun computeArrowWidth(centerY: Int, totalHeight: Int): Int {
        return when {
            centerY < arrowGap + arrowWidth / 2 || centerY > totalHeight - (arrowGap + arrowWidth / 2) -> 0
            else -> arrowWidth
        }
    }

    private fun positionTooltip(
        startX: Float, startY: Float,
        endX: Float, endY: Float,
        position: TooltipPosition?
    ) {
        // start and end coordinates are the highlight rectangle's corners in this layout; a null
        // position means pick a side automatically.
        var pos = position ?: TooltipPosition.UNKNOWN

        // If position is null, automatically determine best direction
        if (position == null) {
            // These locals shadow the view's width and height and hold half sizes, which is why
            // the last test uses this.height for the full height.
            val width = width / 2
            val height = (height / 2).toFloat()
            // Prefers the side the highlight does not cover. E.g. layout height 1000 and highlight
            // y 100 to 300: endY 300 is at most 500, so BOTTOM.
            pos = when {
                endY <= height -> TooltipPosition.BOTTOM
                startY >= height -> TooltipPosition.TOP
                endX <= width -> TooltipPosition.RIGHT
                startX >= width -> TooltipPosition.LEFT
                // The highlight crosses both middles, so the side with more room wins. E.g. startY
                // 400 and endY 700 in 1000 leaves 300 below versus 400 above, so TOP.
                this.height - endY > startY -> TooltipPosition.BOTTOM
                else -> TooltipPosition.TOP
            }
        }

        when (pos) {
            TooltipPosition.RIGHT -> {
                // The card fills the space right of the highlight minus two gaps. E.g. width 1080,
                // endX 400, gap 32 gives 616.
                val tooltipWidth = (width - endX - (arrowGap * 2))
                // Measures with an exact width and unspecified height so the card's height is
                // known before layout for vertical centring.
                tooltipRoot?.measure(
                    MeasureSpec.makeMeasureSpec(tooltipWidth.toInt(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
                val tooltipHeight = tooltipRoot?.measuredHeight ?: 0

                val tooltipParams =
                    LayoutParams(
                        tooltipWidth.toInt(),
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.END
                    )
                tooltipParams.leftMargin = arrowGap
                tooltipParams.rightMargin = arrowGap
                tooltipParams.bottomMargin = 0

                // Centres the card on the highlight. E.g. startY 500, endY 600, card 300: (100 -
                // 300) / 2 + 500 = 400.
                val expectedTopMargin =
                    (((endY - startY - tooltipHeight) / 2) + startY).toInt()
                clampTopMargin(expectedTopMargin, tooltipParams, tooltipHeight)
                setLayoutViewGroup(tooltipParams)
                if (arrowWidth == 0) {
                    arrowPath = null
                    return
                }
                val centroidY = ((startY + endY) / 2).toInt()
                val arrowH = computeArrowWidth(centroidY, height)
                // Fallback used when the highlight's vertical centre is near an edge: the triangle
                // is placed from the layout bottom, with its base ending at height - arrowGap -
                // cornerRadius and spanning one arrowWidth upward.
                val arrowTipY = (height - arrowGap - cornerRadius).toFloat()
                val arrowBaseY = arrowTipY - arrowWidth

                if (arrowH == 0) {
                    arrowPath = Path().apply {
                        moveTo((endX + arrowInset), arrowBaseY + arrowWidth / 2)
                        lineTo((endX + arrowGap), arrowTipY)
                        lineTo((endX + arrowGap), arrowBaseY)
                        close()
                    }
                } else {
                    // Gravity END with rightMargin arrowGap puts the card's left edge at endX +
                    // arrowGap. The triangle's base sits on that edge, centred on the highlight,
                    // and its point is at endX + arrowInset. E.g. endX 400: point at 410, base at
                    // 432.
                    val hx = (startY + endY) / 2
                    arrowPath = Path().apply {
                        moveTo((endX + arrowInset), hx)
                        lineTo((endX + arrowGap), hx - arrowWidth / 2)
                        lineTo((endX + arrowGap), hx + arrowWidth / 2)
                        close()
                    }
                }
            }

            TooltipPosition.LEFT -> {
                // The card takes the room left of the highlight. Gravity START with leftMargin
                // arrowGap puts its right edge at startX - arrowGap, where the mirrored arrow base
                // sits.
                val tooltipWidth = startX - (arrowGap * 2)
                tooltipRoot?.measure(
                    MeasureSpec.makeMeasureSpec(tooltipWidth.toInt(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
                val tooltipHeight = tooltipRoot?.measuredHeight ?: 0

                val tooltipParams =
                    LayoutParams(
                        tooltipWidth.toInt(),
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.START
                    )
                tooltipParams.rightMargin = arrowGap
                tooltipParams.leftMargin = arrowGap
                tooltipParams.bottomMargin = 0

                val expectedTopMargin =
                    (((endY - startY - tooltipHeight) / 2) + startY).toInt()
                clampTopMargin(expectedTopMargin, tooltipParams, tooltipHeight)
                setLayoutViewGroup(tooltipParams)

                if (arrowWidth == 0) {
                    arrowPath = null
                    return
                }
                val centroidY = ((startY + endY) / 2).toInt()
                val arrowH = computeArrowWidth(centroidY, height)
                val arrowTipY = (height - arrowGap - cornerRadius).toFloat()
                val arrowBaseY = arrowTipY - arrowWidth

                // Same edge fallback as RIGHT, with the point at startX - arrowInset and the base
                // at startX - arrowGap.
                if (arrowH == 0) {
                    arrowPath = Path().apply {
                        moveTo((startX - arrowInset), arrowBaseY + arrowWidth / 2)
                        lineTo((startX - arrowGap), arrowTipY)
                        lineTo((startX - arrowGap), arrowBaseY)
                        close()
                    }
                } else {
                    val hx = (startY + endY) / 2
                    arrowPath = Path().apply {
                        moveTo(startX - arrowInset, hx)
                        lineTo((startX - arrowGap), hx - arrowWidth / 2)
                        lineTo((startX - arrowGap), hx + arrowWidth / 2)
                        close()
                    }
                }

            }

            TooltipPosition.BOTTOM -> {
                val tooltipParams =
                    LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.TOP
                    )

                // The card's top sits arrowGap below the highlight, and the builder margin on each
                // side limits how wide the wrapped card can grow.
                tooltipParams.topMargin = (endY + arrowGap).toInt()
                tooltipParams.rightMargin = margin
                tooltipParams.leftMargin = margin
                setLayoutViewGroup(tooltipParams)

                if (arrowWidth == 0) {
                    arrowPath = null
                    return
                }
                // This local holds the highlight's width and shadows the view's width; this.width
                // is used for the layout.
                val width = (endX - startX)
                val centroidX = (endX + startX) / 2
                val arrowW = computeArrowWidth(centroidX.toInt(), this.width)

                arrowOnStartSide = centroidX < (arrowGap + arrowWidth / 2)
                arrowOnEndSide = centroidX > (this.width - (arrowGap + arrowWidth / 2))

                // When the arrow is pushed to an edge, this offset moves it inward past the card's
                // rounded corner. E.g. start side with endX 20, gap 32, radius 8: offset 20.
                val contentOffset = if (arrowOnStartSide) {
                    if (endX < (arrowGap + cornerRadius)) (arrowGap + cornerRadius - endX) else 0f
                } else if (arrowOnEndSide && startX > (this.width - (arrowGap + cornerRadius))) {
                    (startX - (this.width - (arrowGap + cornerRadius)))
                } else {
                    0f
                }



                if (arrowW == 0) {
                    val hx = when {
                        // A highlight wider than the arrow keeps the arrow at its inner end
                        // shifted by contentOffset. A narrower one puts the arrow past its inner
                        // end by half the highlight plus half the arrow. E.g. startX 0, endX 20:
                        // 20 + 10 + 16 = 46.
                        width > arrowWidth -> if (arrowOnStartSide) {
                            (endX + contentOffset)
                        } else {
                            (startX - contentOffset)
                        }
                        arrowOnStartSide -> endX + (width / 2) + arrowWidth / 2
                        else -> startX - (width / 2) - arrowWidth / 2
                    }
                    // The point sits arrowInset below the highlight and the base sits at endY +
                    // arrowGap, the card's top, so the triangle points up.
                    arrowPath = Path().apply {
                        moveTo(hx, arrowInset + endY)
                        lineTo(hx - arrowWidth / 2, arrowGap + endY)
                        lineTo(hx + arrowWidth / 2, endY + arrowGap)
                        close()
                    }
                } else {
                    // Away from the edges the arrow is centred under the highlight, using the
                    // width from computeArrowWidth.
                    val hx = centroidX
                    arrowPath = Path().apply {
                        moveTo(hx, arrowInset + endY)
                        lineTo(hx - arrowW / 2, arrowGap + endY)
                        lineTo(hx + arrowW / 2, endY + arrowGap)
                        close()
                    }
                }
            }

            TooltipPosition.TOP -> {
                val tooltipParams =
                    LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM
                    )

                // Gravity BOTTOM with this margin puts the card's bottom arrowGap above the
                // highlight. E.g. height 2000, startY 1500, gap 32 gives 532.
                tooltipParams.bottomMargin = ((height - startY) + arrowGap).toInt()
                tooltipParams.topMargin = 0
                tooltipParams.leftMargin = arrowGap
                tooltipParams.rightMargin = arrowGap
                setLayoutViewGroup(tooltipParams)

                if (arrowWidth == 0) {
                    arrowPath = null
                    return
                }
                val width = (endX - startX)
                val centroidX = (endX + startX) / 2
                val arrowW = computeArrowWidth(centroidX.toInt(), this.width)

                arrowOnStartSide = centroidX < (arrowGap + arrowWidth / 2)
                arrowOnEndSide = centroidX > (this.width - (arrowGap + arrowWidth / 2))

                // Same edge handling as BOTTOM, mirrored so the triangle hangs from startY -
                // arrowGap down to startY - arrowInset.
                val contentOffset = if (arrowOnStartSide) {
                    if (endX < (arrowGap + cornerRadius)) (arrowGap + cornerRadius - endX) else 0f
                } else if (arrowOnEndSide && startX > (this.width - (arrowGap + cornerRadius))) {
                    (startX - (this.width - (arrowGap + cornerRadius)))
                } else {
                    0f
                }

                if (arrowW == 0) {
                    val hx = when {
                        width > arrowWidth -> if (arrowOnStartSide) {
                            (endX + contentOffset)
                        } else {
                            (startX - contentOffset)
                        }
                        arrowOnStartSide -> endX + (width / 2) + arrowWidth / 2
                        else -> startX - (width / 2) - arrowWidth / 2
                    }

                    // Points down: the tip is arrowInset above the highlight and the base lies on
                    // the card's bottom edge at startY - arrowGap.
                    arrowPath = Path().apply {
                        moveTo(hx, startY - arrowInset)
                        lineTo(hx - arrowWidth / 2, startY - arrowGap)
                        lineTo(hx + arrowWidth / 2, startY - arrowGap)
                        close()
                    }
                } else {
                    // Centred over the highlight when it is clear of both edges.
                    val hx = centroidX
                    arrowPath = Path().apply {

                        moveTo(hx, startY - arrowInset)
                        lineTo(hx - arrowW / 2, startY - arrowGap)
                        lineTo(hx + arrowW / 2, startY - arrowGap)
                        close()
                    }
                }
            }

            else -> {}
        }
    }

    private fun initPaints() {
        clearPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        clearPaint!!.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        // onDraw fills the arrow with backgroundPaint, using the tooltip_background colour
        // resource.
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundPaint!!.color =
            ContextCompat.getColor(context, ColorRes.tooltip_background)
        backgroundPaint!!.setStyle(Paint.Style.FILL)
    }

    private fun setupTooltip(builder: TooltipContentBuilder) {
        // Giving the ViewGroup a background also lets its onDraw run, which the arrow depends on.
        setBackgroundColor(ContextCompat.getColor(context, ColorRes.color_overlay))
        // Inflated without attaching so the child references can be found first; addView at the
        // end attaches the tree.
        val view = LayoutInflater.from(context)
            .inflate(LayoutRes.tooltip_layout, this, false)

        val viewRoot = (view as ViewGroup)
        titleView = viewRoot.findViewById(IdRes.tvTitle)
        tooltipRoot = viewRoot.findViewById(IdRes.clTooltip)
        cardView = viewRoot.findViewById(IdRes.cvTooltip)
        contentView = viewRoot.findViewById(IdRes.clContent)
        arrowImageView = viewRoot.findViewById(IdRes.ivTooltip)

        // Zero means unset in the builder, so defaults of 16, 8 and 16 apply; cornerRadius and
        // margin feed the placement maths as pixels.
        margin = if (builder.margin == 0) {
            16
        } else {
            builder.margin
        }

        cornerRadius = if (builder.cornerRadius == 0) {
            8
        } else {
            builder.cornerRadius
        }

        padding = if (builder.padding == 0) {
            16
        } else {
            builder.padding
        }

        // One size drives the gap, the inset and the width. E.g. arrowSize 24 gives gap 24, inset
        // 8, width 24.
        if (builder.arrowSize != 0) {
            arrowGap = builder.arrowSize // Adds space between the tooltip and highlighted
            arrowInset =
                (builder.arrowSize / 3) // Moves arrow start inside for a clean connection
            arrowWidth = builder.arrowSize // Base width of the arrow
        }

        cardView?.let {
            // backgroundColor and textColor are passed to ContextCompat.getColor, so they must be
            // colour resource IDs, not ARGB values.
            if (builder.backgroundColor != 0) {
                cardView?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        it.context,
                        builder.backgroundColor
                    )
                )
            }
            // The card radius is converted from dp to pixels, while the cornerRadius field keeps
            // the raw number.
            if (builder.cornerRadius != 0) {
                it.radius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    builder.cornerRadius.toFloat(),
                    it.context.resources.displayMetrics
                )
            }
        }
        titleView?.apply {
            // TextView.setTextSize(float) takes the value in sp.
            if (builder.textSize != 0.0f) {
                setTextSize(builder.textSize)
            }
            if (builder.textColor != 0) {
                setTextColor(ContextCompat.getColor(this.context, builder.textColor))
            }
        }
        addView(viewRoot)
    }

    /**
     * 주어진 TooltipContent 객체와 Activity를 사용하여 툴팁을 UI에 표시합니다.
     *
     * 이 함수는 다음과 같은 작업을 수행합니다:
     * 1. 툴팁의 제목을 설정합니다.
     * 2. 타겟 View의 화면상 위치를 계산합니다.
     * 3. 타겟 View의 비트맵을 생성합니다.
     * 4. 타겟 View의 위치를 기반으로 툴팁의 레이아웃 파라미터를 설정합니다.
     * 5. 생성된 비트맵을 arrowImageView에 설정합니다.
     * 6. TooltipLayout 자체의 크기가 측정된 후, positionTooltip 함수를 호출하여 정확한 위치를 계산합니다.
     *
     * @param tooltipContent 툴팁에 표시할 제목, 텍스트, 타겟 View, 그리고 표시될 방향 정보가 포함된 TooltipContent 객체입니다.
     * @param activity 상태 표시줄 높이 계산에 사용되는 Activity입니다.
     */
    fun showTooltip(tooltipContent: TooltipContent, activity: Activity) {
        // The title is set before layout so the card's measured height in positionTooltip includes
        // it.
        titleView?.text = tooltipContent.title
        tooltipContent.anchorView.getLocationInWindow(anchorLocation)

        // Capture view bitmap
        if (!tooltipContent.text.isNullOrEmpty()
            && tooltipContent.anchorView is CustomTextView
        ) {
            // For a CustomTextView with text, only that text range is captured, and the x
            // coordinate moves by its horizontal offset. E.g. anchor at x 100 with text starting
            // 40 in gives 140.
            val textPosition =
                TooltipUtils.getTextPosition(tooltipContent.anchorView as CustomTextView,
                    tooltipContent.text ?: "")
            overlayBitmap =
                TooltipUtils.createHighlightBitmap(
                    tooltipContent.anchorView,
                    textPosition,
                    padding
                )
            anchorLocation[0] += textPosition[0]
        } else {
            // Otherwise the whole anchor view is captured, with padding passed to the capture.
            overlayBitmap = TooltipUtils.createViewBitmap(tooltipContent.anchorView, padding)
        }

        // Turns the window y into the y used for all placement in this layout.
        anchorLocation[1] -= TooltipUtils.getStatusBarHeight(activity)

        // Positioning and showing the tooltip

        // Wait for the TooltipLayout itself to be measured and laid out
    viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        // Runs after this layout has real width and height, which positionTooltip and the auto
        // side choice need.
        override fun onGlobalLayout() {
            val params = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.START)
            // The snapshot sits at the anchor, raised by half the padding. E.g. padding 16 moves
            // it up 8 px.
            params.leftMargin = anchorLocation[0]
            params.topMargin = anchorLocation[1] - padding/2
            params.bottomMargin = padding/2

            arrowImageView?.setImageBitmap(overlayBitmap)

            setLayoutToTargetView(params)
           
            // The highlight passed on is the anchor origin plus the bitmap size, so any padding in
            // the capture widens it.
            overlayBitmap?.let {
                positionTooltip(
                    anchorLocation[0].toFloat(),
                    anchorLocation[1].toFloat(),
                    anchorLocation[0].toFloat() + it.width,
                    anchorLocation[1].toFloat() + it.height,
                    tooltipContent.position
                )
                // Remove the listener to avoid multiple calls
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Redraws so onDraw paints the new arrowPath.
                invalidate()
            }
        }
    })
    }

    /**
     * Draws the arrow before the children are dispatched, so the card and snapshot paint over any
     * overlap.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        arrowPath?.let {
            backgroundPaint?.let { paint ->
                canvas.drawPath(it, paint)
            }
        }
    }

    init {
        this.context = context
    }
}
