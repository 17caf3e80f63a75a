package helpers

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal list, the row of a PagerIndicator's dots.
 */
fun Context.createLayoutManager(): RecyclerView.LayoutManager =
    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
