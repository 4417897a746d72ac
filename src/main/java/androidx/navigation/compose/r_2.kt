/*
 * Packs many unrelated small functions into one Lambda subclass. Each instance runs the body
 * chosen by its integer callSite, and captured and factory hold that body's two values.
 * invoke(Any?) is the entry point: it casts the argument, then either runs the body inline or
 * hands off to a typed helper (createEffect, findClass, openHelpLink, buildList, clearContent,
 * onFailure, invoke(Boolean)), and each helper switches on callSite again. The bodies cover
 * lifecycle and Compose effects, wrapping a window callback, drawing on a canvas, opening links,
 * and resolving classes and type qualifiers. The callSite must match the runtime types of
 * captured, factory and the argument, or a cast throws ClassCastException.
 */
package androidx.navigation.compose

import Kd.B_2
import Kd.E_2
import Kd.a0_2
import Kd.f0_2
import Q7.D_2
import T.L
import T.M
import T.S0_2
import T.d0_2
import T.g0_2
import T.m1_2
import Vc.X_2
import Vd.C_2
import Vd.h0_2
import W2.H_2
import Yc.I_2
import Yc.T_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.CancellationSignal
import android.view.Window
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.internal.measurement.q1_2
import com.google.android.material.textview.MaterialTextView
import com.taltevex.app.data.collaboration.document.CollaborationDocument
import com.taltevex.app.data.scribe.Scribe
import com.taltevex.sdk.internal.model.verified.filters.AbstractVerifiedEventFilter
import com.taltevex.sdk.internal.model.wod.WodResponse
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Lambda
import app.hotspots.ui.Q_2
import app.compose.wod.n0_2

/**
 * Lambda shared by several call sites: [callSite] selects the body to run,
 * [captured] and [factory] hold the values that body captured.
 */
class r_2(
    @JvmField val callSite: Int,
    @JvmField val captured: Any?,
    @JvmField val factory: Any?
) : Lambda<Any?>(1), Fc.k_2 {

    /**
     * Fixes callSite to 21 and swaps the argument order: the strategy becomes captured and the
     * owner becomes factory. That matches the else branch of createEffect, which reads captured as
     * Fc.a_2 and factory as LifecycleOwner.
     */
    constructor(item: LifecycleOwner, flexLinebreakStrategy: Fc.a_2) :
        this(21, flexLinebreakStrategy, item)

    /**
     * Reached from invoke(Any?) for codes 13 and 14. Code 13 forwards the flag and factory to an
     * Fc.n_2. Every other code reports the flag to an Fc.o_2 together with the event-type constant
     * and the id of the captured filter.
     */
    fun invoke(scale: Boolean) {
        when (this.callSite) {
            13 -> {
                (this.captured as Fc.n_2).invoke(scale, this.factory as wb.t_2)
            }
            else -> {
                (this.captured as Fc.o_2).b(
                    scale,
                    Bb.e_2.EVENT_TYPE,
                    (this.factory as AbstractVerifiedEventFilter).filterId
                )
            }
        }
    }

    /**
     * Any code without its own branch falls to the else branch, which treats p1 as a Throwable and
     * captured as Wd.d_2, so a mismatched instance fails with ClassCastException rather than doing
     * nothing.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.callSite) {
            // Codes 0, 1 and 21 all return the L object that createEffect builds, which picks its
            // body by callSite.
            0 -> return createEffect(p1 as M)
            1 -> return createEffect(p1 as M)
            4 -> {
                onFailure(p1 as Throwable?)
                return Unit
            }
            5 -> {
                // The factory value goes first and the incoming record second, the reverse of the
                // order in which the lambda received them.
                val record = p1 as g5.b_2
                (this.captured as Fc.n_2).invoke(this.factory as d5.a_2, record)
                return Unit
            }
            // Wraps the activity's window callback so gestures on that window reach a listener
            // built from the event and the interaction settings; the function returns Unit whether
            // or not wrapping happened.
            6 -> {
                val event = p1 as e5.d_2
                val interactionConfig = (this.captured as c6.b_2).x
                val activity = this.factory as Activity
                val window: Window? = activity.window
                // An activity with no window yet is skipped silently, and no callback is
                // installed.
                if (window != null) {
                    val callback = window.callback
                    // When the window has no callback, a fresh d6.e_2 stands in, so the wrapper
                    // always has a non-null delegate to forward to.
                    val wrappedCallback = callback ?: d6.e_2()
                    // The listener keeps the window and activity only through weak references, so
                    // it does not keep them reachable after they are gone.
                    val windowReference = WeakReference(window)
                    val activityReference = WeakReference(activity)
                    val targetAttributes = interactionConfig.a
                    val interactionPredicate = interactionConfig.b
                    val logger = interactionConfig.c
                    val gestureListener = d6.d_2(
                        event,
                        windowReference,
                        targetAttributes,
                        interactionPredicate,
                        activityReference,
                        logger
                    )
                    val gestureDetector = y3.e_2(activity, gestureListener)
                    val predicate = interactionConfig.b
                    val attributes = interactionConfig.a
                    val internalLogger = interactionConfig.c
                    // Replaces the window's callback. A second run on the same window finds the
                    // previous wrapper as the current callback and wraps it again.
                    window.callback = d6.g_2(
                        window,
                        event,
                        wrappedCallback,
                        gestureDetector,
                        predicate,
                        attributes,
                        internalLogger
                    )
                }
                return Unit
            }
            8 -> {
                // Converting through Number accepts Int, Float or Double progress values alike.
                val progress = (p1 as Number).toFloat()
                val scope = this.captured as C_2
                val state = this.factory as q9.e_2
                uc.r_2.V(scope, null, null, p9.g_2(state, progress, null), 3)
                return Unit
            }
            9 -> {
                // Codes 9 and 10 share openHelpLink, which chooses its body by callSite, and the
                // number is truncated to an Int offset.
                openHelpLink((p1 as Number).toInt())
                return Unit
            }
            10 -> {
                openHelpLink((p1 as Number).toInt())
                return Unit
            }
            11 -> {
                buildList(p1 as C.A_2)
                return Unit
            }
            12 -> {
                // Configures a constraint scope. The captured references supply the element c
                // being placed, and the factory references supply the e passed, along with 0.85f,
                // to X0.h_2.a.
                val constrainScope = p1 as X0.h_2
                val references = this.captured as X0.i_2
                val reference = references.c
                T9.a_2.b0(constrainScope.g, reference, 0.0f, 6)
                val parent = constrainScope.c
                X0.h_2.b(constrainScope, parent.b, parent.d, 0.0f, 0.0f, 0.0f, 124)
                X0.h_2.a(constrainScope, (this.factory as X0.i_2).e, references.c, 0.85f)
                return Unit
            }
            13 -> {
                invoke(p1 as Boolean)
                return Unit
            }
            14 -> {
                invoke(p1 as Boolean)
                return Unit
            }
            16 -> {
                // Draws a horizontal bar of coloured segments and then a circular marker over it.
                // Each map key gives a segment colour and each value gives its width as a fraction
                // of the full width, taken in the map's iteration order.
                val drawScope = p1 as n0.h_2
                var offsetFraction = 0.0f
                for (entry in (this.captured as Map<*, *>).entries) {
                    // Each segment starts at 10% of the height from the top and is 80% of the
                    // height tall, so the bar sits centred vertically.
                    val color = (entry.key as l0.q_2).a
                    val topLeft = com.bumptech.glide.d_2.h(
                        k0.f_2.d(drawScope.d()) * offsetFraction,
                        k0.f_2.b(drawScope.d()) * 0.1f
                    )
                    drawScope.d()
                    val width = k0.f_2.d(drawScope.d())
                    n0.h_2.I(
                        drawScope,
                        color,
                        topLeft,
                        b7.a_2.a((entry.value as Number).toFloat() * width, k0.f_2.b(drawScope.d()) * 0.8f),
                        0.0f,
                        120
                    )
                    // Running sum of fractions: with values 0.3 and 0.5 the first segment spans x
                    // = 0 to 0.3·width and the second spans 0.3·width to 0.8·width. If the
                    // fractions sum above 1, the later segments extend past the right edge.
                    offsetFraction += (entry.value as Number).toFloat()
                }
                val outerColor = l0.q_2.e
                val outerWidth = k0.f_2.d(drawScope.d())
                val position = this.factory as S0_2
                // The marker's x is position.h() times the width, and its y is half the height, so
                // for h() = 0.5 on a 200×20 area it is centred at (100, 10).
                val outerCenter = com.bumptech.glide.d_2.h(position.h() * outerWidth, k0.f_2.b(drawScope.d()) / 2.0f)
                // Filled outer circle with a radius of half the height.
                n0.h_2.w0(drawScope, outerColor, k0.f_2.b(drawScope.d()) / 2.0f, outerCenter, null, 120)
                val innerColor = l0.q_2.b
                val innerWidth = k0.f_2.d(drawScope.d())
                val innerCenter = com.bumptech.glide.d_2.h(position.h() * innerWidth, k0.f_2.b(drawScope.d()) / 2.0f)
                // Filled inner circle with a radius of a quarter of the height, drawn over the
                // outer one.
                n0.h_2.w0(drawScope, innerColor, k0.f_2.b(drawScope.d()) / 4.0f, innerCenter, null, 120)
                val outlineColor = l0.q_2.c
                val outlineWidth = k0.f_2.d(drawScope.d())
                val outlineCenter = com.bumptech.glide.d_2.h(position.h() * outlineWidth, k0.f_2.b(drawScope.d()) / 2.0f)
                val outlineRadius = k0.f_2.b(drawScope.d()) / 2.0f
                val strokeWidth = drawScope.Y(1)
                // Outline of the same radius as the outer circle, stroked with a width of Y(1).
                n0.h_2.w0(
                    drawScope,
                    outlineColor,
                    outlineRadius,
                    outlineCenter,
                    n0.l_2(strokeWidth, 0.0f, 1, 0, 26),
                    104
                )
                return Unit
            }
            17 -> {
                buildList(p1 as C.A_2)
                return Unit
            }
            19 -> {
                clearContent(p1 as MaterialTextView)
                return Unit
            }
            20 -> {
                // The index selects the element of the factory list, and an index outside the list
                // throws IndexOutOfBoundsException.
                val index = (p1 as Number).toInt()
                return (this.captured as Fc.n_2).invoke(index, (this.factory as List<*>)[index])
            }
            21 -> return createEffect(p1 as M)
            22 -> {
                // When the requested name equals the captured property's own name, the result
                // comes from D_2.n0 on that property; otherwise it is uc.v_2.s1 over what the
                // member scope's w and v return for the name.
                val accessorName = p1 as td.g_2
                val property: Yc.p_2 = this.captured as T_2
                val collection: Collection<*>
                if (property.name == accessorName) {
                    collection = D_2.n0(property) as Collection<*>
                } else {
                    val memberScope = this.factory as hd.o_2
                    val functions = hd.o_2.v(memberScope, accessorName)
                    collection = uc.v_2.s1(hd.o_2.w(memberScope, accessorName), functions)
                }
                return collection
            }
            23 -> return findClass(p1 as td.g_2)
            24 -> {
                // Resolves a class request in a package scope. It first looks for a Kotlin binary
                // class, by the Java class's fully qualified name when the request carries one and
                // otherwise by class id and metadata version. If that fails it falls back to a
                // Java class.
                val request = p1 as hd.s_2
                val packageScope = this.captured as hd.w_2
                val packageFqName = packageScope.o.J
                val requestedName = request.a
                val classId = td.b_2(packageFqName, requestedName)
                var javaClass: kd.g_2? = request.b
                val kotlinClass: md.y_2?
                if (javaClass != null) {
                    val finder = ((this.factory as j4.l_2).b as gd.a_2).c
                    hd.w_2.v(packageScope)
                    val classFinder = finder as ad.d_2
                    val fqName = (javaClass as bd.q_2).b().b()
                    // Both loading steps yield null when the name cannot be loaded, and
                    // kotlinClass then stays null.
                    val loadedClass = m7.a_2.g0(classFinder.a, fqName)
                    if (loadedClass != null) {
                        val reflectClass = H4.a_2.r(loadedClass)
                        if (reflectClass != null) {
                            kotlinClass = md.y_2(reflectClass)
                        } else {
                            kotlinClass = null
                        }
                    } else {
                        kotlinClass = null
                    }
                } else {
                    val finder = ((this.factory as j4.l_2).b as gd.a_2).c
                    val metadataVersion = hd.w_2.v(packageScope)
                    kotlinClass = (finder as ad.d_2).a(classId, metadataVersion)
                }
                val binaryClass: md.D_2?
                if (kotlinClass != null) {
                    binaryClass = kotlinClass.f
                } else {
                    binaryClass = null
                }
                val binaryClassId: td.b_2?
                if (binaryClass != null) {
                    binaryClassId = bd.d_2.a((binaryClass as ad.c_2).a)
                } else {
                    binaryClassId = null
                }
                var result: Any? = null
                // Lookup continues only when no binary class id was found, or when the id passes
                // the b.e().d() and c test. Otherwise the result stays null.
                if (binaryClassId == null || binaryClassId.b.e().d() && !binaryClassId.c) {
                    var lookupResult: q3.J_2 = hd.u_2.e
                    if (binaryClass != null) {
                        val reflectClass = binaryClass as ad.c_2
                        // Only a binary class of kind CLASS is deserialized into a descriptor. Any
                        // other kind gives hd.v_2.e, which ends the lookup with a null result.
                        if (reflectClass.b.e == nd.b_2.CLASS) {
                            val deserializer = (packageScope.b.b as gd.a_2).d
                            val classData = deserializer.f(binaryClass)
                            val descriptor: Vc.g_2?
                            if (classData == null) {
                                descriptor = null
                            } else {
                                val components = deserializer.c()
                                val reflectClassId = bd.d_2.a(reflectClass.a)
                                descriptor = components.t.a(reflectClassId, classData)
                            }
                            if (descriptor != null) {
                                lookupResult = hd.t_2(descriptor)
                            }
                        } else {
                            lookupResult = hd.v_2.e
                        }
                    }
                    // The lookup outcome is one of hd.t_2 (descriptor found), hd.v_2 (stop) or
                    // hd.u_2 (try Java). Any other subtype throws NoWhenBranchMatchedException.
                    if (lookupResult is hd.t_2) {
                        result = lookupResult.e
                    } else if (lookupResult !is hd.v_2) {
                        if (lookupResult !is hd.u_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        if (javaClass == null) {
                            val javaFinder = ((this.factory as j4.l_2).b as gd.a_2).b
                            val classPackage = classId.h()
                            // Builds a binary class name by turning nesting dots into '$': package
                            // a.b with relative name Outer.Inner gives "a.b.Outer$Inner", and with
                            // an empty package it gives just "Outer$Inner".
                            val relativeName = Td.j_2.k2(classId.i().b(), '.', '$')
                            val binaryName = if (!classPackage.d()) classPackage.b() + "." + relativeName else relativeName
                            val loadedClass = m7.a_2.g0(javaFinder.a, binaryName)
                            if (loadedClass != null) {
                                javaClass = bd.q_2(loadedClass)
                            } else {
                                javaClass = null
                            }
                        }
                        // Only reached when a binary light class is reported
                        if (kd.r_2.BINARY == null) {
                            val builder = StringBuilder(
                                "Couldn't find kotlin binary class for light class created by kotlin binary file\nJavaClass: "
                            )
                                .append(javaClass).append("\nClassId: ").append(classId)
                                .append("\nfindKotlinClass(JavaClass) = ")
                            val context = this.factory as j4.l_2
                            val finder = (context.b as gd.a_2).c
                            hd.w_2.v(packageScope)
                            val classFinder = finder as ad.d_2
                            val fqName = (javaClass as bd.q_2).b().b()
                            val loadedClass = m7.a_2.g0(classFinder.a, fqName)
                            var reflectClass: ad.c_2? = null
                            val foundClass: md.y_2?
                            if (loadedClass != null && H4.a_2.r(loadedClass).also { reflectClass = it } != null) {
                                foundClass = md.y_2(reflectClass)
                            } else {
                                foundClass = null
                            }
                            val message = builder.append(if (foundClass != null) foundClass.f else result)
                                .append("\nfindKotlinClass(ClassId) = ")
                                .append(m7.a_2.z((context.b as gd.a_2).c, classId, hd.w_2.v(packageScope)))
                                .append('\n').toString()
                            // The exception message lists the Java class, the class id, and what
                            // each of the two Kotlin class lookups returned.
                            throw IllegalStateException(message)
                        }
                        val classPackage: td.c_2?
                        if (javaClass != null) {
                            classPackage = (javaClass as bd.q_2).b()
                        } else {
                            classPackage = null
                        }
                        // A lazy Java class is created only when the Java class has a package
                        // value whose d() is false and whose e() equals the owning package's J;
                        // otherwise the result stays null.
                        if (classPackage != null && !classPackage.d()) {
                            val parentPackage = classPackage.e()
                            val ownerPackage: I_2 = packageScope.o
                            if (parentPackage == ownerPackage.J) {
                                val context = this.factory as j4.l_2
                                val lazyClass = hd.i_2(context, ownerPackage, javaClass, null)
                                result = lazyClass
                            }
                        }
                    }
                }
                return result
            }
            25 -> {
                val index = (p1 as Number).toInt()
                // Qualifiers for a type position. An entry in the captured index map wins, and a
                // null table, a null map or a missing key all fall back to the defaults array.
                val qualifierTable = this.captured as ld.q_2?
                var qualifiers: ld.c_2?
                if (qualifierTable != null) {
                    val byIndex: Map<*, *>? = qualifierTable.a
                    if (byIndex != null) {
                        qualifiers = byIndex[index] as ld.c_2?
                        if (qualifiers != null) {
                            return qualifiers
                        }
                    }
                }
                val defaults = this.factory as Array<ld.c_2>
                // The range check accepts indices from 0 through uc.q_2.Q0(defaults). A negative
                // or larger index yields ld.c_2.e instead of throwing.
                if (index >= 0 && index <= uc.q_2.Q0(defaults)) {
                    qualifiers = defaults[index]
                } else {
                    qualifiers = ld.c_2.e
                }
                return qualifiers
            }
            26 -> {
                // Decides whether an annotated element counts as TYPE-targeted. A flagged type
                // parameter, or a resolver working on TYPE_PARAMETER_BOUNDS, answers true at once.
                val resolver = this.captured as q1_2
                val typeQualifiers = (this.factory as ld.a_2).a
                val annotated = p1 as Wc.c_2
                val isTypeParameter = annotated is hd.f_2
                val resolverContext = resolver.b
                if (isTypeParameter) {
                    if ((annotated as hd.f_2).g || resolver.f == dd.b_2.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }
                if (typeQualifiers != null) {
                    val type = typeQualifiers as B_2
                    val descriptor = type.x0().k()
                    if (descriptor != null && Sc.i_2.r(descriptor) != null) {
                        val annotationResolver = resolver.b()
                        val targets = annotationResolver.c(annotated, Sc.n_2.t)
                        if (targets != null) {
                            val targetNames = annotationResolver.a(targets, false)
                            // When the annotation has targets, the answer is true only if one is
                            // named "TYPE". A non-empty list without it returns false, and an
                            // empty list falls through to false.
                            if (!targetNames.isEmpty()) {
                                for (targetName in targetNames) {
                                    if (targetName as String == Wc.p_2.TYPE.name) {
                                        return true
                                    }
                                }
                                return false
                            }
                        }
                    }
                }
                return false
            }
            27 -> {
                // Pairs each type parameter of the type's constructor with its type argument. The
                // result is null when the type or constructor is missing, or when the resolver's d
                // flag is set and the type has a non-null projection.
                val typeAndQualifiers = p1 as ld.a_2
                val resolver = this.captured as q1_2
                val isCovariant = resolver.d
                val type = typeAndQualifiers.a
                if (isCovariant) {
                    val projection: E_2?
                    if (type != null) {
                        val typeSystem = this.factory as Nd.k_2
                        val variance: Kd.v_2? = typeSystem.x(type)
                        if (variance != null) {
                            projection = typeSystem.f0(variance)
                        } else {
                            projection = null
                        }
                    } else {
                        projection = null
                    }
                    if (projection != null) {
                        return null
                    }
                }
                var result: Any? = null
                if (type != null) {
                    val typeSystem = this.factory as Nd.k_2
                    val constructor: a0_2? = typeSystem.f(type)
                    if (constructor != null) {
                        val parameters = typeSystem.l0(constructor) as Iterable<*>
                        val arguments = typeSystem.m(type) as Iterable<*>
                        val parameterIterator = parameters.iterator()
                        val argumentIterator = arguments.iterator()
                        // Pairing stops at the shorter sequence, so 2 parameters with 3 arguments
                        // give 2 entries.
                        val capacity = Math.min(uc.s_2.I0(parameters), uc.s_2.I0(arguments))
                        val list = ArrayList<ld.a_2>(capacity)
                        while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                            val next = parameterIterator.next()
                            val argument = argumentIterator.next() as f0_2
                            val parameter = next as Nd.j_2
                            val isStar = typeSystem.U(argument)
                            val qualifiers = typeAndQualifiers.b
                            val item: ld.a_2
                            // Star-projected arguments get a null type but keep the outer
                            // qualifiers. Other arguments merge the outer qualifiers with their
                            // own annotations.
                            if (isStar) {
                                item = ld.a_2(null, qualifiers, parameter)
                            } else {
                                val argumentType = typeSystem.q(argument)
                                val annotationResolver = resolver.b()
                                val merged = annotationResolver.b(qualifiers, argumentType.annotations)
                                item = ld.a_2(argumentType, merged, parameter)
                            }
                            list.add(item)
                        }
                        result = list
                    }
                }
                return result
            }
            28 -> return findClass(p1 as td.g_2)
            else -> {
                onFailure(p1 as Throwable?)
                return Unit
            }
        }
    }

    /**
     * Code 0 calls y on the captured H_2 with the owner and returns a new q_2. Code 1 wraps state
     * and entry in a Q_2.
     */
    fun createEffect(item: M): L {
        when (this.callSite) {
            0 -> {
                (this.captured as H_2).y(this.factory as LifecycleOwner)
                return q_2()
            }
            1 -> {
                val state = this.captured as m1_2
                val entry = this.factory as i_2
                return Q_2(9, state, entry)
            }
            else -> {
                val onEvent = this.captured as Fc.a_2
                // The remaining code wraps the captured callback in an observer, registers it on
                // the owner's lifecycle, and returns a Q_2 that receives both the owner and the
                // observer.
                val observer = W2.o_2(3, onEvent)
                val owner = this.factory as LifecycleOwner
                owner.lifecycle.a(observer)
                return Q_2(11, owner, observer)
            }
        }
    }

    /**
     * Code 23 tries three sources for the name, in this order: the r set (load a Java class), the
     * s set (generated classes), then the t map of Java records. Code 28 looks the name up in the
     * captured enum-entry map instead.
     */
    fun findClass(name: td.g_2): Vc.g_2? {
        var result: Vc.g_2? = null
        when (this.callSite) {
            23 -> {
                val memberScope = this.captured as hd.o_2
                val contains = (memberScope.r.invoke() as Set<*>).contains(name)
                val owner = memberScope.n
                if (contains) {
                    val context = this.factory as j4.l_2
                    val javaFinder = (context.b as gd.a_2).b
                    // The non-null assertion throws NullPointerException if the owner has no class
                    // id.
                    val ownerClassId = Ad.e_2.f(owner)!!
                    val classId = ownerClassId.d(name)
                    val classPackage = classId.h()
                    val relativeName = Td.j_2.k2(classId.i().b(), '.', '$')
                    val binaryName = if (!classPackage.d()) classPackage.b() + "." + relativeName else relativeName
                    val loadedClass = m7.a_2.g0(javaFinder.a, binaryName)
                    val javaClass: bd.q_2?
                    if (loadedClass != null) {
                        javaClass = bd.q_2(loadedClass)
                    } else {
                        javaClass = null
                    }
                    if (javaClass != null) {
                        val lazyClass = hd.i_2(context, owner, javaClass, null)
                        result = lazyClass
                    }
                } else if ((memberScope.s.invoke() as Set<*>).contains(name)) {
                    val context = this.factory as j4.l_2
                    val generated = vc.a_2()
                    ((context.b as gd.a_2).x as Bd.a_2).c(context, owner, name, generated)
                    val classes = D_2.Z(generated)
                    val count = classes.g()
                    // Zero generated classes leave the result null, exactly one is returned, and
                    // more than one throws IllegalStateException naming them.
                    if (count != 0) {
                        if (count != 1) {
                            throw IllegalStateException("Multiple classes with same name are generated: " + classes)
                        }
                        result = uc.v_2.w1(classes) as Vc.g_2
                    }
                } else {
                    // The Java record path builds the class from lazily computed components, the
                    // record's annotations and its source element.
                    val javaRecord = (memberScope.t.invoke() as Map<*, *>)[name] as bd.w_2?
                    if (javaRecord != null) {
                        val context = this.factory as j4.l_2
                        val storageManager = context.f()
                        val componentsProvider = hd.n_2(memberScope, 2)
                        val lockBasedStorage = storageManager as Jd.q_2
                        val lazyComponents = Jd.l_2(lockBasedStorage, componentsProvider)
                        val storage = context.f()
                        val annotations = m7.a_2.W(context, javaRecord)
                        val source = ((context.b as gd.a_2).j as ad.f_2).c(javaRecord)
                        result = Yc.u_2.v0(storage, memberScope.n, name, lazyComponents, annotations, source)
                    }
                }
            }
            else -> {
                val enumEntries = this.captured as E8.t_2
                val entryProto = (enumEntries.w as Map<*, *>)[name] as od.t_2?
                if (entryProto != null) {
                    // A name with no proto entry yields null. Otherwise the class is built from
                    // the owner's storage, the shared Jd.s_2 and annotations computed from the
                    // proto.
                    val owner = this.factory as Id.j_2
                    result = Yc.u_2.v0(
                        owner.Q.g(),
                        owner,
                        name,
                        enumEntries.y as Jd.s_2,
                        Id.a_2(owner.Q.g(), Sa.f_2(20, owner, entryProto)),
                        X_2.a
                    )
                }
            }
        }
        return result
    }

    /**
     * Code 9 opens the captured document's URL with ACTION_VIEW and does nothing when the URL is
     * null. startActivity throws ActivityNotFoundException if no app can handle the intent.
     */
    fun openHelpLink(offset: Int) {
        when (this.callSite) {
            9 -> {
                val url = (this.captured as CollaborationDocument).url
                if (url != null) {
                    (this.factory as Context).startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                }
            }
            else -> {
                // Otherwise it reads the text's "Base" and "Help" annotation ranges at the tapped
                // offset. If both are present, it opens the Base URL first and then the Help URL.
                val text = this.captured as G0.g_2
                val baseLink = uc.v_2.d1(text.a(offset, offset, "Base")) as G0.f_2?
                if (baseLink != null) {
                    (this.factory as Context).startActivity(
                        Intent("android.intent.action.VIEW", Uri.parse(baseLink.a as String))
                    )
                }
                val helpLink = uc.v_2.d1(text.a(offset, offset, "Help")) as G0.f_2?
                if (helpLink != null) {
                    (this.factory as Context).startActivity(
                        Intent("android.intent.action.VIEW", Uri.parse(helpLink.a as String))
                    )
                }
            }
        }
    }

    /**
     * Both branches add a b0.b_2 wrapping the built content to the list scope. Only the content
     * and the integer key passed with it differ between codes 11 and 17.
     */
    fun buildList(item: C.A_2) {
        when (this.callSite) {
            11 -> {
                val content = ra.e_2(this.captured as WodResponse, this.factory as Context)
                C.A_2.b(item, b0.b_2(content, true, 226288574))
            }
            else -> {
                val content = n0_2(10, this.captured as m1_2, this.factory as Context)
                C.A_2.b(item, b0.b_2(content, true, 81816699))
            }
        }
    }

    /**
     * Sets the view's text from the captured string through t1.d_2.b. The state's current value,
     * possibly null, is passed as an Int? to wb.e_2.
     */
    fun clearContent(view: MaterialTextView) {
        when (this.callSite) {
            else -> {
                view.setText(
                    t1.d_2.b(
                        this.captured as String,
                        1,
                        wb.e_2(view, (this.factory as m1_2).value as Int?),
                        null
                    )
                )
            }
        }
    }

    /**
     * The Throwable is never read. Code 4 cancels the captured signal and then calls g(null) on
     * the factory's h0_2, while every other code removes the factory Runnable from y's pending
     * callbacks.
     */
    fun onFailure(e: Throwable?) {
        when (this.callSite) {
            4 -> {
                val locationCriteria = this.captured as CancellationSignal
                locationCriteria.cancel()
                (this.factory as h0_2).g(null)
            }
            else -> {
                (this.captured as Wd.d_2).y.removeCallbacks(this.factory as Runnable)
            }
        }
    }
}
