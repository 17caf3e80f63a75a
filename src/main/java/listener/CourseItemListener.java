package listener;

/** Owner of CoursesAdapter's rows; DispatchClickListener opens the tapped course from it. */
public interface CourseItemListener {
}
