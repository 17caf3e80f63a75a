package app.landau.school.ui.theme

import androidx.compose.ui.graphics.Color

// The classroom forms' colours: text-field borders and the course headings of the lesson picker.
val LightGrey = Color(0xFFD9D9D9)
val PrimaryBlue = Color(0xFF6B47FF)
