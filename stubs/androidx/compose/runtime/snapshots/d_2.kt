// Stand-in: the app's minified name for androidx.compose.runtime.snapshots.SnapshotStateList, as the multi-select
// dropdown's pieces hold their selection (the options' labels).
package androidx.compose.runtime.snapshots

typealias d_2 = SnapshotStateList<String>
