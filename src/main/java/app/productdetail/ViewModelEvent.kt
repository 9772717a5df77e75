package app.productdetail

/**
 * Base of the events the view models take: the actions MainViewModel.dispatchAction takes
 * (AddToCart, GetCart, SetLoginNavType, ...) and the login screen's events.
 */
abstract class ViewModelEvent
