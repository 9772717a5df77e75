// Stand-in for Firebase Crashlytics' DataTransport sender holder (ForcedSender's transport): its sender's destination
// is the TransportContext to upload through.
package tasks

class TaskSender(@JvmField val destination: Any)

class TaskClient(@JvmField val sender: TaskSender)
