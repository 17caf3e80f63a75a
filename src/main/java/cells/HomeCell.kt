package cells

import app.landau.school.adapter.HomeCellTypes

/**
 * One section of the home list: its type, which is also its slot, and the data it shows (null
 * while the section waits for its request).
 */
data class HomeCell(val data: Any?, val type: HomeCellTypes) {
    constructor(type: HomeCellTypes) : this(null, type)
}
