package app.landau.school.ui.classroom.screen

class HintTextMapper(
    private val type: DropdownType
) : (String) -> String {
    /**
     * The selected entries are the options' labels (DropdownType.label), so each is shown as it is.
     */
    override fun invoke(it: String): String = when (type) {
        DropdownType.CURRICULUM -> it
        DropdownType.CATEGORY -> it
        DropdownType.COURSE -> it
    }
}
