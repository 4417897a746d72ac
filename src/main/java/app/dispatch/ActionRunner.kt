/*
 * Runs one of many small deferred actions chosen by the integer type, reading its inputs from the
 * untyped fields target, source and reason and casting each to the type that action needs. invoke
 * is the single entry point. It computes values itself for reflection, protobuf parsing,
 * bring-into-view geometry, anchor creation, sheet expansion and list item providers. It hands
 * side-effect actions to runAction, warning text to message and certificate chains to
 * certificates. Every branch relies on the caller having stored values of the matching types in
 * the matching fields, so a mismatched type and field combination fails with a ClassCastException
 * when the action is invoked.
 */
package app.dispatch

import account.Auth0Account
import actuator.ActuatorNode
import analytics.NotificationAction
import analytics.NotificationChannel2
import analytics.NotificationHelper
import anchors.Edge
import anchors.Pending
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.PoolingContainerDisposer
import androidx.fragment.app.Fragment
import androidx.window.layout.BrowserLauncher
import auth.BrowserPicker
import auth.CustomTabsOptions
import auth.LogoutCallback
import auth.LogoutManager
import auth.WebAuthProvider
import callback.CallbackHelper
import com.auth0.android.authentication.AuthenticationException
import com.bumptech.glide.Offsets
import com.bumptech.glide.ViewModelScopes
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.wod.WodResponse
import app.network.utils.TrendPeriod
import constraints.ConstrainScope
import constraints.ConstraintParentData
import constraints.ConstraintState
import constraints.InlineConstraintSet
import coordinates.LayoutCoordinates
import coordinates.Measurable
import core.ReflectionInternalError
import coroutines.CoroutineScope
import coroutines.Dispatchers
import descriptors.ClassDescriptor
import deserialization.DeserializationContext
import gestures.ContentInViewNode
import geometry.Distance
import geometry.Rect
import app.navigation.LoadDataLambda
import http.Address
import http.CertificatePinner
import http.Handshake
import java.io.ByteArrayInputStream
import java.io.File
import java.lang.reflect.Type
import java.net.URL
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Locale
import kotlin.jvm.internal.Lambda
import layout.ChildPlacer
import layout.LayoutState
import layout.MeasurePolicyState
import layout.ModelHolder
import layout.NodeCoordinator
import app.compose.support.UiFactory
import app.login.LoginViewModel
import app.login.NativeLoginJob
import navigation.NavBackStackEntry
import navigation.NavController
import navigation.NavigatorState
import poolingcontainer.PoolingContainer
import protobuf.AbstractParser
import protobuf.Parser
import ranges.IndexRange
import reflect.ClassData
import reflect.KClassImpl
import reflect.ReflectionUtils
import relocation.BringIntoViewNode
import routes.ScreenRecord
import runtime.MutableFlag
import runtime.MutableStateHolder
import serialization.SerializerProtocol
import sheet.CollapseState
import sheet.Dismissible
import sheet.SelectionEvent
import app.ui.compose.SelectionState
import text.Checks
import types.KotlinType
import unit.Density
import unit.IntSize
import unit.LayoutDirection
import util.Preconditions

// Several lambda bodies with three captured values merged into one class, selected by [type].
class ActionRunner(
    val target: Any?,
    val source: Any?,
    val reason: Any?,
    val type: Int
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Performs the side-effecting branches. invoke routes types 4–8 and 11–22 here, and any of
     * those without its own case (15, 16 and 22) falls through to the navigation branch at the
     * end.
     */
    fun runAction() {
        when (type) {
            4 -> {
                (target as ActuatorNode).update(source as Function0<Unit>, reason as LayoutDirection)
                return Unit
            }
            // Places the children for a lookahead pass and then reports which children were left
            // out. Every child's place order is reset before placeChildren and compared with its
            // previous value afterwards.
            5 -> {
                val state = target as LayoutState
                // Resets the counter from which children receive their place order during this
                // placement.
                state.layoutDelegate.nextChildPlaceOrder = 0
                val allNodes = (state.layoutDelegate.layoutNode.children())
                val number = allNodes.size
                if (number > 0) {
                    val array = allNodes.content
                    var idx = 0
                    do {
                        val node = (array[idx] as LayoutNode).layoutDelegate.lookaheadPassDelegate!!
                        // The previous order is remembered and MAX_VALUE serves as a "not placed
                        // in this call" marker. Any child still holding MAX_VALUE after
                        // placeChildren was skipped this time.
                        node.previousPlaceOrder = node.placeOrder
                        node.placeOrder = Int.MAX_VALUE
                        if (node.measuredByParent == NodeCoordinator.InLayoutBlock) {
                            node.measuredByParent = NodeCoordinator.NotUsed
                        }
                        ++idx
                    } while (idx < number)
                }
                // Started and Finished bracket the placement, so the state records that child
                // placement is in progress between the two calls.
                state.markPhase(MeasurePolicyState.Started)
                // When the inner coordinator has a lookahead delegate, its placingForAlignment
                // flag is copied onto each child's outer lookahead delegate. Children placed in
                // this call therefore follow the same alignment mode.
                val h0 = state.innerCoordinator().lookaheadDelegate
                if (h0 != null) {
                    val isPlacingForAlignment = h0.placingForAlignment
                    val modelHolder = (reason as ModelHolder)
                    val nodes = modelHolder.layoutNode.childrenList()
                    var i3 = 0
                    var size = nodes.size
                    while (i3 < size) {
                        val coordinator = (nodes[i3] as LayoutNode).nodes.outerCoordinator.findLookaheadDelegate()
                        if (coordinator != null) {
                            coordinator.placingForAlignment = isPlacingForAlignment
                        }
                        i3++
                    }
                }
                (source as ChildPlacer).measureResult().placeChildren()
                // After placement, the children's placingForAlignment is reset to false so the
                // copied flag does not carry over into later placements.
                if (state.innerCoordinator().lookaheadDelegate != null) {
                    val modelHolder = (reason as ModelHolder)
                    val nodes = modelHolder.layoutNode.childrenList()
                    var idx = 0
                    var size = nodes.size
                    while (idx < size) {
                        val coordinator = (nodes[idx] as LayoutNode).nodes.outerCoordinator.findLookaheadDelegate()
                        if (coordinator != null) {
                            coordinator.placingForAlignment = false
                        }
                        ++idx
                    }
                }
                // A child whose order changed and is still MAX_VALUE had an order before but was
                // not placed now, so it is notified. Example: previous 2, now MAX_VALUE leads to
                // notifyNotPlaced. Previous MAX_VALUE, now MAX_VALUE makes no call because the
                // order did not change.
                val layoutNode = (state.layoutDelegate.layoutNode.children())
                val y = layoutNode.size
                if (y > 0) {
                    val w2 = layoutNode.content
                    var i4 = 0
                    do {
                        val nodeCoordinator = (w2[i4] as LayoutNode).layoutDelegate.lookaheadPassDelegate!!
                        val l = nodeCoordinator.previousPlaceOrder
                        val m_2 = nodeCoordinator.placeOrder
                        if (l != m_2) {
                            if (m_2 == Int.MAX_VALUE) {
                                nodeCoordinator.notifyNotPlaced()
                            }
                        }
                        ++i4
                    } while (i4 < y)
                }
                state.markPhase(MeasurePolicyState.Finished)
                return Unit
            }
            // Removes both the attach-state listener and the pooling disposer from the view, so
            // neither is called for this view afterwards.
            6 -> {
                val view: View = target as AbstractComposeView
                view.removeOnAttachStateChangeListener(source as View.OnAttachStateChangeListener)
                val listener = reason as PoolingContainerDisposer
                PoolingContainer.listenerHolder(view).listeners.remove(listener)
                return Unit
            }
            // For each measurable carrying ConstraintParentData, runs its constrain block against
            // a fresh ConstrainScope for the reference id. It then applies every task the scope
            // collected to the ConstraintState.
            7 -> {
                val values = target as List<Any?>
                val composer = source as ConstraintState
                val state1 = reason as InlineConstraintSet
                var i = 0
                val lastIndex = values.size - 1
                // An empty list gives lastIndex -1 and skips the loop. Otherwise the loop returns
                // once next passes lastIndex, e.g. with 3 items it returns after i = 2.
                if (lastIndex >= 0) {
                    while (true) {
                        val next = i + 1
                        val holder = (values[i] as Measurable).parentData as? ConstraintParentData
                        if (holder != null) {
                            val composition = holder.reference.id
                            val destination = ConstrainScope(composition)
                            val payload = holder.constrain
                            payload.invoke(destination)
                            val captured = (destination.tasks as java.util.ArrayList<Function1<Any?, Unit>>)
                            for (listener in captured) {
                                listener.invoke(composer)
                            }
                        }
                        // The parent data is appended even when it is null, so parentDataList gets
                        // one entry per measurable, in list order.
                        state1.parentDataList.add(holder)
                        if (next > lastIndex) return Unit
                        i = next
                    }
                }
                return Unit
            }
            // Marks every transition still in progress as complete because the fragment's view
            // model is being cleared; target is not read in this branch.
            8 -> {
                val fragmentNavigator = source as NavigatorState
                val fragment = reason as Fragment
                val entries = fragmentNavigator.transitionsInProgress.flow.value as Iterable<NavBackStackEntry>
                for (entry in entries) {
                    // The verbose message is written only when the FragmentManager tag is loggable
                    // at level 2, which is Log.VERBOSE.
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $entry due to fragment $fragment" + " viewmodel being cleared"
                        )
                    }
                    fragmentNavigator.markTransitionComplete(entry)
                }
                return Unit
            }
            // Logs the action that the toggle performs. A true flag logs CollapseView with no
            // value. A false flag logs ExpandView with the first element of reason as a float,
            // e.g. Pair(3, x) gives 3.0f.
            11 -> {
                val flag = target as MutableFlag
                val flagValue = (flag.value) as Boolean
                val activityContext = source as Context
                if (flagValue) {
                    (NotificationHelper.holder.get(activityContext) as NotificationHelper).logEvent(
                        NotificationAction.CollapseView,
                        NotificationChannel2.Error,
                        null
                    )
                } else {
                    (NotificationHelper.holder.get(activityContext) as NotificationHelper).logEvent(
                        NotificationAction.ExpandView,
                        NotificationChannel2.Error,
                        ((reason as Pair<*, *>).first as Number).toInt().toFloat()
                    )
                }
                // The flag is flipped only after logging, so the logged action is chosen from the
                // state being left.
                flag.value = !(flag.value as Boolean)
                return Unit
            }
            // Clears the error and sets loading before launching the login job on Dispatchers.IO
            // in the view model's scope, so loading is visible from the moment of the call.
            12 -> {
                val loginViewModel = target as LoginViewModel
                val auth0Scheme = source as String
                val activityContext = reason as Context
                loginViewModel.hasError.value = false
                loginViewModel.isLoading.value = true
                val iO = ViewModelScopes.of(loginViewModel)
                Preconditions.launchIn(iO, Dispatchers.IO, null, NativeLoginJob(loginViewModel, auth0Scheme, activityContext, null), 2)
                return Unit
            }
            // Dismisses first, then launches data loading with the given context in the supplied
            // scope.
            13 -> {
                (target as Dismissible).dismiss()
                val coroutineScope = source as CoroutineScope
                val activityContext = reason as Context
                Preconditions.launchIn(coroutineScope, null, null, LoadDataLambda(activityContext, null), 3)
                return Unit
            }
            // Logs the logout screen, then opens the account's logout URL in a browser. When no
            // preferred browser is found, the callback's onFailure receives an
            // AuthenticationException instead.
            14 -> {
                val context = target as Context
                (NotificationHelper.holder.get(context) as NotificationHelper).logScreen(NotificationChannel2.LogOut, null)
                val auth0 = Auth0Account(context)
                val intent = BrowserPicker(null as List<*>?)
                val customIntent = CustomTabsOptions(false, 0, intent)
                val locale = Locale.ROOT
                if ("app" != "app".lowercase(locale)) {
                    Log.w(WebAuthProvider.tag, "Please provide the scheme in lowercase and make sure it's the same configured in the intent filter. Android expects the scheme to be lowercase.")
                }
                val activityResultCallback = source as Function0<Unit>?
                val callback = reason as Function1<Any?, Unit>
                val callbackHandler = LogoutCallback(4, activityResultCallback, callback)
                // Clears any previous manager before the browser check, so the failure path leaves
                // no manager registered.
                WebAuthProvider.currentManager = null
                // A null preferred browser sends control to the failure path below.
                if (customIntent.preferredBrowser(context.packageManager) != null) {
                    val scheme = "app"
                    val packageName = context.applicationContext.packageName
                    val manifestPlaceHolder = auth0.domainUrl.toString()
                    // The callback URI is built from the "app" scheme, the application package
                    // name and the account domain. The non-null assertion throws if CallbackHelper
                    // returns null.
                    val callbackUri = CallbackHelper.callbackUri(scheme, packageName, manifestPlaceHolder)!!
                    val logoutLauncher = LogoutManager(auth0, callbackHandler, callbackUri, customIntent)
                    WebAuthProvider.currentManager = logoutLauncher
                    val logoutUri = logoutLauncher.parameters
                    val options = logoutLauncher.account
                    // auth0Client and client_id are added to the parameter map, and every entry of
                    // that map later becomes a query parameter of the logout URL.
                    logoutUri.put("auth0Client", options.userAgent.value)
                    logoutUri.put("client_id", options.clientId)
                    val url = options.domainUrl!!.newBuilder()
                    // Pushes v2 and then logout onto the domain URL builder, in that order, before
                    // the query parameters are appended.
                    url.push("v2", 0, 2, false, true)
                    url.push("logout", 0, 6, false, true)
                    val urlBuilder = Uri.parse(url.build().url).buildUpon()
                    val entries = logoutUri.entries
                    for (entry in entries) {
                        // The casts require every key and value in the parameter map to be a
                        // String.
                        urlBuilder.appendQueryParameter(entry.key as String, entry.value as String)
                    }
                    val resultUri = urlBuilder.build()
                    Log.d("g", "Using the following Logout URI: $resultUri")
                    // The launch uses the manager's launchAsTwa flag and custom tab options. The
                    // callback is not called on this path.
                    BrowserLauncher.launch(context, resultUri, logoutLauncher.launchAsTwa, logoutLauncher.customTabsOptions)
                    return Unit
                }
                val authException = AuthenticationException("a0.browser_not_available", "No compatible Browser application is installed.")
                callbackHandler.onFailure(authException)
                return Unit
            }
            // Does nothing when onClick is null. Otherwise the sanitized title is logged as a WOD
            // content tap and as content, and only then does onClick run.
            17 -> {
                val onClick = target as Function0<Unit>?
                if (onClick != null) {
                    val title = source as String
                    val activityContext = reason as Context
                    val htmlText = Checks.sanitize(title)
                    val helper = NotificationHelper.holder.get(activityContext) as NotificationHelper
                    val channel = NotificationChannel2.WODContent
                    NotificationHelper.logAction(helper, channel, NotificationAction.Tap, htmlText)
                    NotificationHelper.logContent(NotificationHelper.holder.get(activityContext) as NotificationHelper, channel, htmlText)
                    onClick.invoke()
                }
                return Unit
            }
            18 -> {
                val wodResponse = target as WodResponse
                // The title falls back to summary, then to "No Title", so the logging always
                // receives a non-null string; e.g. a null title with summary "Row" logs "Row".
                val title = wodResponse.title ?: wodResponse.summary ?: "No Title"
                val htmlText = Checks.sanitize(title)
                val helper = NotificationHelper.holder.get(source as Context) as NotificationHelper
                val channel = NotificationChannel2.WODContent
                NotificationHelper.logAction(helper, channel, NotificationAction.Tap, htmlText)
                NotificationHelper.logContent(NotificationHelper.holder.get(source as Context) as NotificationHelper, channel, htmlText)
                (reason as Function0<Any?>).invoke()
                return Unit
            }
            // Passes the chosen screen to target, then inverts the boolean held in reason.
            19 -> {
                val optionChange = target as Function1<Screen, Unit>
                optionChange.invoke(source as Screen)
                val optionFlag = reason as MutableFlag
                optionFlag.value = !(optionFlag.value as Boolean)
                return Unit
            }
            // Stores the chosen pair into the holder in source, then sets the flag in reason to
            // false.
            20 -> {
                val value = source as MutableFlag
                val optionValue = target as Pair<*, *>
                value.value = optionValue
                val flag1 = reason as MutableFlag
                flag1.value = false
                return Unit
            }
            21 -> {
                val flag0: MutableStateHolder = reason as MutableFlag
                val optionValue = (flag0.value as Pair<*, *>).first
                // Only a positive first element is passed to target and followed by popBackStack.
                // For example, Pair(5, x) invokes target with 5, while Pair(0, x) leaves
                // everything unchanged.
                if (((optionValue as Number).toInt()) > 0) {
                    (target as Function1<Any?, Unit>).invoke((flag0.value as Pair<*, *>).first)
                    (source as NavController).popBackStack()
                }
                return Unit
            }
            else -> {
                // Default branch, also taken by types 15, 16 and 22: navigates to the route in
                // source with a ScreenRecord built from reason.
                val navController = target as NavController
                val finalModelName = source as String
                val modelNameCopy = reason as String
                navController.navigate(finalModelName, ScreenRecord(modelNameCopy, 7))
                return Unit
            }
        }
    }

    /**
     * Type 9 formats a warning with Locale.US, quoting only the host part of the URL as the
     * replacement. Every other type builds the NULL-character message from a File, its decoded
     * text and its raw bytes.
     */
    fun message(): String {
        return when (type) {
            9 -> String.format(
                Locale.US,
                "You are using a url \"%s\" instead of a host to setup %s tracking. You should use instead a valid host name: \"%s\"",
                *arrayOf<Any?>(target as String, source as String, (reason as URL).host)
            )
            else -> {
                val file = target as File
                val fileContent = source as String
                // Bytes are listed as signed decimal values joined by commas without spaces, e.g.
                // bytes 65 and 0 give "65,0".
                val rawBytes = (reason as ByteArray).joinToString(",")
                "Decoded file (" + file.name + ") content contains NULL character, file content={" + fileContent + "}, raw_bytes=" + rawBytes
            }
        }
    }

    fun certificates(): List<*> {
        return when (type) {
            25 -> {
                val cleaner = (target as CertificatePinner).chainCleaner
                val cleaned: List<*>? = if (cleaner == null) null else cleaner.clean(reason as String, source as List<Certificate>)
                // Falls back to the unchanged chain when no cleaner is configured.
                val iterable = cleaned ?: (source as List<*>)
                // Capacity matches the chain size when it is a Collection and is 10 otherwise. Any
                // element that is not an X509Certificate throws ClassCastException.
                val result = ArrayList<X509Certificate>(if (iterable is Collection<*>) iterable.size else 10)
                for (certificate in iterable) {
                    result.add(certificate as X509Certificate)
                }
                result
            }
            else -> {
                // Other types require a chain cleaner (the non-null assertion throws without one)
                // and clean the handshake's peer certificates for the address's host.
                val cleaner = (target as CertificatePinner).chainCleaner!!
                val peerCertificates = (source as Handshake).peerCertificates()
                cleaner.clean((reason as Address).url.host, peerCertificates)
            }
        }
    }

    /**
     * Returns the value computed by the selected branch, or Unit for side-effect actions. Types
     * with no case here, e.g. 26, reach the handshake branch of certificates.
     */
    override fun invoke(): Any? {
        return when (type) {
            // Resolves the Java generic type for a Kotlin supertype. The supertype must resolve to
            // a class descriptor and map to a Java class, and that class must be either the direct
            // superclass or one of the declared interfaces.
            23 -> {
                val descriptor = (target as KotlinType).constructor().declarationDescriptor()
                if (descriptor !is ClassDescriptor) {
                    throw ReflectionInternalError("Supertype not a class: $descriptor", 2)
                }
                val superClass = ReflectionUtils.toJavaClass(descriptor)
                    ?: throw ReflectionInternalError("Unsupported superclass of ${source as ClassData}: $descriptor", 2)
                val klass = reason as KClassImpl
                val isSuperclass = klass.jClass.superclass == superClass
                val jClass = klass.jClass
                val genericSuperclass: Type
                if (isSuperclass) {
                    genericSuperclass = jClass.genericSuperclass
                } else {
                    val interfaces = jClass.interfaces
                    // genericInterfaces is indexed with the position found in interfaces, because
                    // Java reflection lists both in the same declaration order.
                    val index = interfaces.indexOf(superClass)
                    if (index < 0) {
                        throw ReflectionInternalError("No superclass of ${source as ClassData} in Java reflection for $descriptor", 2)
                    }
                    genericSuperclass = jClass.genericInterfaces[index]
                }
                genericSuperclass
            }
            4, 5, 6, 7, 8, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 -> {
                runAction()
                Unit
            }
            24 -> {
                // Parses one length-delimited message from the stream using the extension registry
                // of the deserialization protocol.
                val httpClient = target as Parser
                val inputStream = source as ByteArrayInputStream
                val extensionRegistry = ((reason as DeserializationContext).components.protocol as SerializerProtocol).extensionRegistry
                (httpClient as AbstractParser).parseDelimitedFrom(inputStream, extensionRegistry)
            }
            // Computes the rectangle to bring into view by shifting the local rect by the negated
            // offset from computeDestination. A null local rect yields null.
            1 -> {
                val node = target as BringIntoViewNode
                val localRect = BringIntoViewNode.localRectOf(node, source as LayoutCoordinates, reason as Function0<Rect?>)
                var rect: Rect? = null
                if (localRect != null) {
                    val measure = node.responder as ContentInViewNode
                    // A packed viewport size of 0 is rejected with IllegalStateException instead
                    // of computing a destination.
                    if (IntSize.isSame(measure.viewportSize, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val offset = measure.computeDestination(measure.viewportSize, localRect)
                    // Example: an offset of (10, -4) moves the rect by (-10, 4).
                    rect = localRect.translate(Offsets.offset(-Distance.x(offset), -Distance.y(offset)))
                }
                rect
            }
            9, 10 -> message()
            25 -> certificates()
            2 -> {
                // Creates a Pending from the edge and the lambda, then sets its density after
                // construction.
                val pending = Pending(target as Edge, reason as Function1<Any?, Any?>)
                pending.density = source as Density
                pending
            }
            3 -> {
                // Launches the expansion only when confirmValueChange accepts Expanded; the branch
                // returns true in both cases.
                if ((target as CollapseState).anchoredState.confirmValueChange.invoke(SelectionState.Expanded) as Boolean) {
                    Preconditions.launchIn(
                        source as CoroutineScope,
                        null,
                        null,
                        SelectionEvent(reason as CollapseState, null),
                        3
                    )
                }
                true
            }
            0 -> {
                val invokedModel = (target as MutableStateHolder).value as IntervalContent
                val listState = source as ListState
                // The provider and UiFactory receive the same content snapshot read above,
                // together with the list's nearest range.
                val factoryQ = UiFactory(listState.scrollPosition.nearestRange.value as IndexRange, invokedModel)
                ListItemProvider(listState, invokedModel, reason as LazyItemScopeImpl, factoryQ)
            }
            else -> certificates()
        }
    }
}
