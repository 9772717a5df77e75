/*
 * Draws a language picker drawer panel: a fixed-height header with a close icon and a centred
 * title, a divider, then a scrolling list of the given items. The caller owns the scope, list
 * state and drawer state and passes them in. The close icon hands them to closeDrawer, and the
 * list hands them to drawerItems along with onLanguageSelected, so the header and every row work
 * on the same drawer and scroll position.
 */
package com.app.sefamerve.components.drawer

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import common.DrawerDivider
import kotlinx.coroutines.CoroutineScope
import theme.TitleTextColor
import util.screenFraction

@Composable
fun LanguageDrawerContent(
    title: String,
    languages: List<DrawerItem>,
    onLanguageSelected: (DrawerItem) -> Unit,
    lazyListState: LazyListState,
    scope: CoroutineScope,
    drawerState: DrawerState,
    configuration: Configuration,
) {
    // The drawer is always laid out left to right
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // systemBarsPadding comes before background, so the system bar insets stay outside the
        // white fill. The panel's share of the screen comes from screenFraction with 0.6 and the
        // passed configuration.
        Column(
            modifier = Modifier
                .systemBarsPadding()
                .screenFraction(0.6f, configuration)
                .fillMaxHeight()
                .background(Color.White, RectangleShape)
        ) {
            // The top padding comes before height, so the header takes 12 + 50 = 62dp in total,
            // with 50dp left for the icon and title.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .background(Color.White, RectangleShape)
                    .height(50.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The Box fills the header so the title can be centred over its whole width while
                // the icon stays at the top start corner.
                Box(modifier = Modifier.fillMaxSize()) {
                    // The padding comes before clickable, so the tap area is the part of the 34dp
                    // slot inside the 16dp start and top padding, not the full slot.
                    Image(
                        painter = painterResource(2131165354),
                        contentDescription = "",
                        modifier = Modifier
                            .size(34.dp)
                            .padding(start = 16.dp, top = 16.dp)
                            .clickable { closeDrawer(scope, lazyListState, drawerState) }
                            .statusBarsPadding()
                    )
                    // The title is centred over the full header width, not offset by the icon, and
                    // is cut to one line with an ellipsis.
                    Text(
                        text = title,
                        modifier = Modifier.align(Alignment.Center),
                        color = TitleTextColor,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(fontSize = 14.sp)
                    )
                }
            }
            DrawerDivider()
            // The list uses the caller's lazyListState, so its scroll position is the same one
            // that closeDrawer and drawerItems receive.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = lazyListState,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // drawerItems adds the rows for every language and wires each one to
                // onLanguageSelected.
                drawerItems(languages, scope, lazyListState, drawerState, onLanguageSelected)
            }
        }
    }
}
