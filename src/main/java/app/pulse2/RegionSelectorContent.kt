/*
 * Draws one of three region-picking layouts, chosen by the integer kind set at construction. The
 * first constructor takes state holders and callbacks for kinds 0 and 1, and the second always
 * sets kind 2 and takes a list state, a region list, a coroutine scope and a focus manager. Most
 * fields are stored loosely typed and cast back inside RenderContent according to kind, so each
 * kind works only with the argument types its constructor supplies. Kind 1 wraps kind 0 in a
 * full-size Surface by building a second instance of this class with kind 0 and the same fields.
 * Taps and typing are reported through onChange and onRegionToggle, and what is drawn changes only
 * when the caller's State values change.
 */
package app.pulse2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenu
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.datastore.holders.SelectedAoiHolder
import app.components.ConfirmDismissButtons
import com.taltevex.sdk.internal.model.Region
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class RegionSelectorContent : (Composer, Int) -> Unit {
    /**
     * Selects the branch in RenderContent: 0 is the dropdown, toggle and option list, 1 wraps kind
     * 0 in a Surface, and any other value is the region picker.
     */
    val kind: Int
    /**
     * Holds the dropdown's expanded flag as a MutableState<Boolean> for kinds 0 and 1, and the
     * LazyListState for kind 2.
     */
    val host: Any
    /**
     * Read as a Boolean toggle in kind 0, and as an iterable of SelectedAoiHolder in kind 2.
     */
    val selectedCodes: State<*>
    val onChange: (Any?) -> Unit
    /**
     * Kind 0 shows its value through toString, while kind 2 casts it to String, so for kind 2 it
     * must hold text.
     */
    val searchText: State<*>
    /**
     * The dropdown selection callback in kinds 0 and 1, and the CoroutineScope used for scrolling
     * in kind 2.
     */
    val scope: Any
    /**
     * Only kind 2 reads it, as the list of options to show; a value that is not a List shows no
     * rows.
     */
    val draftState: State<*>
    /**
     * A State in kinds 0 and 1, where it is only passed along, and a () -> Unit that is called on
     * confirm in kind 2.
     */
    val onConfirm: Any
    val onRegionToggle: (Boolean, Any?) -> Unit
    /**
     * Receives the FocusManager in kind 2; kinds 0 and 1 only pass it along.
     */
    val listState: Any
    val onDismiss: Any
    /**
     * A State wrapping the option list in kinds 0 and 1, and a List<Region> in kind 2.
     */
    val regions: Any

    /**
     * Callers must pass kind 0 or 1 here, because the kind 2 branch casts host to LazyListState
     * and this constructor stores a MutableState there.
     */
    constructor(
        host: MutableState<Boolean>,
        selectedCodes: State<*>,
        onChange: (Any?) -> Unit,
        searchText: State<*>,
        scope: (Any?) -> Unit,
        draftState: State<*>,
        onConfirm: State<*>,
        onRegionToggle: (Boolean, Any?) -> Unit,
        listState: Any,
        onDismiss: State<*>,
        regions: State<*>,
        kind: Int
    ) {
        this.kind = kind
        this.host = host
        this.selectedCodes = selectedCodes
        this.onChange = onChange
        this.searchText = searchText
        this.scope = scope
        this.draftState = draftState
        this.onConfirm = onConfirm
        this.onRegionToggle = onRegionToggle
        this.listState = listState
        this.onDismiss = onDismiss
        this.regions = regions
    }

    /**
     * Always builds kind 2; the parameter names do not match the roles: host receives the
     * LazyListState, scope the CoroutineScope and listState the FocusManager.
     */
    constructor(
        selectedCodes: State<*>,
        searchText: State<*>,
        onChange: (Any?) -> Unit,
        host: LazyListState,
        draftState: State<*>,
        onRegionToggle: (Boolean, Any?) -> Unit,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        regions: List<Region>,
        scope: CoroutineScope,
        listState: FocusManager
    ) {
        this.kind = 2
        this.selectedCodes = selectedCodes
        this.searchText = searchText
        this.onChange = onChange
        this.host = host
        this.draftState = draftState
        this.onRegionToggle = onRegionToggle
        this.onConfirm = onConfirm
        this.onDismiss = onDismiss
        this.regions = regions
        this.scope = scope
        this.listState = listState
    }

    /**
     * Lets an instance be passed wherever a (Composer, Int) -> Unit body is expected; every kind
     * value leads to the same RenderContent call, which does the branching itself.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Runs the composable body with the caller's composer, as a composable lambda does.
        val body: @Composable () -> Unit = {
        when (kind) {
            0 -> RenderContent(composer, changed)
            1 -> RenderContent(composer, changed)
            else -> RenderContent(composer, changed)
        }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
    @Composable
    fun RenderContent(composer: Composer, changed3: Int) {
        when (kind) {
            0 -> {
                // Masking with 11 (binary 1011) and comparing with 2 skips drawing when nothing
                // has changed and the composer allows skipping; for example, changed3 = 2 gives 2
                // and may skip, while changed3 = 0 gives 0 and always draws.
                if ((changed3 and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Kind 0 remembers its own list state and does not read the listState field.
                val lazyListState = rememberLazyListState()
                val expanded = host as MutableState<Boolean>
                val onSelect = scope as (Any?) -> Unit
                Column {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(6.dp),
                        horizontalArrangement = Arrangement.SpaceAround,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The anchor is read-only and shows searchText, and the menu offers that
                        // same value as its single item.
                        ExposedDropdownMenuBox(
                            expanded = expanded.value,
                            onExpandedChange = remember { { open: Boolean -> expanded.value = open } },
                            modifier = Modifier.fillMaxWidth(0.4f).clip(RoundedCornerShape(15.dp))
                        ) {
                            // anchor showing the current choice, with the menu that picks it
                            TextField(
                                value = searchText.value.toString(),
                                onValueChange = {},
                                readOnly = true,
                                modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
                            )
                            // Tapping outside the menu closes it by clearing the shared expanded
                            // flag.
                            ExposedDropdownMenu(
                                expanded = expanded.value,
                                onDismissRequest = { expanded.value = false }
                            ) {
                                // Choosing the item hands the current searchText value to the
                                // selection callback, then closes the menu.
                                DropdownMenuItem(
                                    text = { Text(text = searchText.value.toString()) },
                                    onClick = {
                                        onSelect(searchText.value)
                                        expanded.value = false
                                    }
                                )
                            }
                        }
                        // In kind 0, selectedCodes must hold a Boolean; true fills the toggle
                        // button with the secondary colour, and false leaves it transparent with
                        // only its border.
                        val containerColor = if (selectedCodes.value as Boolean) {
                            MaterialTheme.colorScheme.secondary
                        } else {
                            Color.Transparent
                        }
                        // The click sends the negated value to onChange without flipping anything
                        // itself, so the button's colour changes only after the caller updates
                        // selectedCodes.
                        Button(
                            onClick = { onChange(!(selectedCodes.value as Boolean)) },
                            modifier = Modifier.padding(horizontal = 8.dp),
                            shape = RoundedCornerShape(15.dp),
                            colors = ButtonDefaults.outlinedButtonColors(containerColor = containerColor),
                            border = BorderStroke(2.dp, MaterialTheme.colorScheme.secondary),
                            contentPadding = PaddingValues(start = 8.dp, top = 10.dp, end = 8.dp, bottom = 10.dp)
                        ) {
                            Icon(imageVector = Icons.Default.Check, contentDescription = null)
                        }
                    }
                    // Stores the list's layout coordinates each time the list is positioned.
                    val listCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
                    LazyColumn(
                        modifier = Modifier.onGloballyPositioned { listCoordinates.value = it },
                        state = lazyListState,
                        contentPadding = PaddingValues(horizontal = 6.dp)
                    ) {
                        // regions is cast to State here; if its value is not a List, the column
                        // has no rows.
                        items(((regions as State<*>).value as? List<*>).orEmpty()) { option ->
                            Text(
                                text = option.toString(),
                                modifier = Modifier.clickable {
                                    // Passes the current toggle value along with the tapped
                                    // option, so the caller decides what the tap means.
                                    onRegionToggle(selectedCodes.value as Boolean, option)
                                }
                            )
                        }
                    }
                }
            }
            1 -> {
                if ((changed3 and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Kind 1 builds a kind 0 instance from the same fields, so it needs the first
                // constructor's argument types; passing 0 as changed means the inner call never
                // takes the skip path.
                Surface(modifier = Modifier.fillMaxSize()) {
                    RegionSelectorContent(
                        host as MutableState<Boolean>,
                        selectedCodes,
                        onChange,
                        searchText,
                        scope as (Any?) -> Unit,
                        draftState,
                        onConfirm as State<*>,
                        onRegionToggle,
                        listState,
                        onDismiss as State<*>,
                        regions as State<*>,
                        0
                    ).RenderContent(currentComposer, 0)
                }
            }
            else -> {
                if ((changed3 and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // This Box and the Column below are emitted as siblings into the caller's layout;
                // the image is drawn at 10% opacity, and the Column's zIndex of 1 puts it above
                // the image when the parent stacks them.
                Box {
                    Image(
                        painter = painterResource(2131231079),
                        contentDescription = "Country/Region Selector",
                        modifier = Modifier.fillMaxWidth(1.0f)
                            .alpha(0.1f)
                            .padding(vertical = 20.dp)
                            .clip(RoundedCornerShape(topStart = 25.dp, topEnd = 25.dp)),
                        contentScale = ContentScale.Crop
                    )
                }
                // These casts reverse the second constructor's assignments, so they hold only for
                // instances built with it.
                val lazyListState = host as LazyListState
                val confirm = onConfirm as () -> Unit
                val dismiss = onDismiss as () -> Unit
                val regionList = regions as List<Region>
                val coroutineScope = scope as CoroutineScope
                val focusManager = listState as FocusManager
                Column(
                    modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp).zIndex(1f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row {
                        Text(
                            text = "Select Entire Region",
                            modifier = Modifier.padding(vertical = 4.dp),
                            style = MaterialTheme.typography.titleSmall
                        )
                    }
                    FlowRow(
                        modifier = Modifier.fillMaxWidth(1.0f),
                        horizontalArrangement = Arrangement.SpaceEvenly
                    ) {
                        // Draws one button per region, and a region counts as checked when any
                        // selected holder's aoiKey equals its code.
                        for (region in regionList) {
                            val checked = (selectedCodes.value as Iterable<SelectedAoiHolder>).any { it.aoiKey == region.code }
                            val containerColor = if (checked) MaterialTheme.colorScheme.secondary else Color.Transparent
                            // The click reports the checked state it was drawn with, so the caller
                            // can tell whether to add or remove the region.
                            Button(
                                onClick = { onRegionToggle(checked, region) },
                                modifier = Modifier.padding(2.dp),
                                shape = RoundedCornerShape(10.dp),
                                colors = ButtonDefaults.buttonColors(containerColor = containerColor),
                                border = BorderStroke(1.dp, MaterialTheme.colorScheme.secondary)
                            ) {
                                Text(text = region.code)
                            }
                        }
                    }
                    // Selected individual countries appear as chips below this label.
                    Row {
                        Text(
                            text = "Or Add Individual Countries",
                            modifier = Modifier.padding(vertical = 8.dp),
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                    // two-letter keys are single countries
                    val selectedCountries = remember(selectedCodes.value) {
                        (selectedCodes.value as Iterable<SelectedAoiHolder>).filter { aoi ->
                            aoi.aoiKey.length == 2
                        }
                    }
                    LazyRow(
                        modifier = Modifier.fillMaxWidth(1.0f).padding(top = 4.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Each chip stands for an already selected country, so it reports true
                        // with the holder itself; scrollToItem suspends, so the scroll back to the
                        // top runs in the coroutine scope.
                        items(selectedCountries) { country ->
                            InputChip(
                                selected = true,
                                onClick = {
                                    onRegionToggle(true, country)
                                    coroutineScope.launch { lazyListState.scrollToItem(0) }
                                },
                                label = { Text(text = country.aoiKey) }
                            )
                        }
                    }
                    // searchText must hold a String here; every keystroke goes to onChange, and
                    // the field shows only what the caller stores back.
                    OutlinedTextField(
                        value = searchText.value as String,
                        onValueChange = { onChange(it) },
                        modifier = Modifier.fillMaxWidth(1.0f).padding(vertical = 8.dp),
                        textStyle = TextStyle(color = MaterialTheme.colorScheme.onBackground),
                        placeholder = { Text(text = "Search") },
                        leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
                        trailingIcon = {
                            if ((searchText.value as String).isNotEmpty()) {
                                // The clear button appears only while the text is non-empty and
                                // sends an empty string through the same callback.
                                IconButton(onClick = { onChange("") }) {
                                    Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                                }
                            }
                        },
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedBorderColor = MaterialTheme.colorScheme.secondary,
                            unfocusedBorderColor = MaterialTheme.colorScheme.secondary
                        )
                    )
                    // weight(1f) gives the list the column's remaining height, which keeps the
                    // buttons below it in view; it shares the LazyListState that chip taps scroll
                    // to the top.
                    LazyColumn(
                        modifier = Modifier.padding(bottom = 8.dp).weight(1f),
                        state = lazyListState
                    ) {
                        // An option counts as picked when its toString equals a selected aoiKey,
                        // so options need to print as their keys for the tap to report the right
                        // state.
                        items((draftState.value as? List<*>).orEmpty()) { option ->
                            val picked = (selectedCodes.value as Iterable<SelectedAoiHolder>).any {
                                it.aoiKey == option.toString()
                            }
                            Text(
                                text = option.toString(),
                                modifier = Modifier.fillMaxWidth().clickable { onRegionToggle(picked, option) }
                            )
                        }
                    }
                    // Confirm and dismiss are the callbacks supplied to the second constructor.
                    ConfirmDismissButtons(confirm, dismiss)
                }
            }
        }
    }
}
