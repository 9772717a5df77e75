package restartlambdas

/** Restarts the code screen with the arguments it was drawn with (kind 5). */
class OtpScreenRestart(
    val modifier: androidx.compose.ui.r_2?,
    val viewModel: com.app.sefamerve.ui.user.otp.OtpViewModel?,
    val onBackClick: Q5.a_2,
    val onLoginSuccess: Q5.c_2,
    val changed: Int,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        app.util.CommonHelpers.otpScreen(
            modifier, viewModel, onBackClick, onLoginSuccess, composer as androidx.compose.runtime.n_2, changed or 1
        )
        return Unit
    }
}
