package app.landau.school.ui.classroom.screen

class HintTextMapper(
    private val type: DropdownType
) : (String) -> String {
    /**
     * The selected entries are the options' labels (DropdownType.label), so each is shown as it is,
     * whatever the type.
     */
    override fun invoke(it: String): String = it
}
