/*
 * Bundles many unrelated zero-argument actions into one Lambda, and caseIndex picks the body. Each
 * body gets its inputs by casting receiver and payload to the types that case expects, so a
 * mismatched argument fails with a ClassCastException at the first cast. invoke handles most
 * indices itself, sends 0–3 to runAction, sends list-producing indices to computeList, and sends
 * 11 and 14 to computeType. Each helper switches on caseIndex again, so a helper branch is only
 * meaningful when reached through the matching invoke branch.
 */
package app.ui.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.notifications.NotificationChannel2
import app.notifications.NotificationHelper
import com.taltevex.app.data.Content
import com.taltevex.app.util.workers.network.TokenRegistrationWorker
import kotlin.jvm.internal.Lambda

/** Several small lambdas sharing one class; [caseIndex] selects the body. */
class ActionLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val payload: Any?,
) : Lambda<Any?>(0), Fc.a_2<Any?> {
    override fun invoke(): Any? {
        val unit = tc.p_2.a
        return when (caseIndex) {
            // Indices 0–3 run only for their side effects, and all four return the same value held
            // in unit.
            0, 1, 2, 3 -> {
                runAction()
                unit
            }
            4 -> {
                // Yields true only when payload's flag is false, j is non-zero, and either no last
                // element comes back or its a is within the final three. For example, with j = 20
                // the threshold is 17, so a = 17 gives true and a = 16 gives false.
                if (!((payload as T.g0_2<*>).value as Boolean)) {
                    val listState = receiver as C.I_2
                    if ((listState.j() as C.y_2).j != 0) {
                        val lastVisible = uc.v_2.l1((listState.j() as C.y_2).g) as C.l_2?
                        if (lastVisible == null) {
                            return java.lang.Boolean.TRUE
                        }
                        val item = lastVisible as C.z_2
                        val threshold = (listState.j() as C.y_2).j - 3
                        return item.a >= threshold
                    }
                }
                false
            }
            5 -> {
                // Posts payload as a notification through the worker's context, then returns the
                // result of p3.s_2().
                NotificationHelper.getInstance((receiver as TokenRegistrationWorker).context)
                    .post(payload as NotificationChannel2)
                p3.s_2()
            }
            6 -> {
                val function = receiver as Pc.I_2
                val container = function.K
                val name = payload as String
                val signature = function.L
                // The name "<init>" takes its candidates from container.e() instead of looking up
                // name through container.f.
                val candidates = (if (name == "<init>") uc.v_2.E1(container.e() as Iterable<*>) as Collection<*>
                else container.f(td.g_2.e(name))) as Iterable<*>
                val matching = ArrayList<Any?>()
                for (member in candidates) {
                    // Keeps only the candidates whose computed signature equals function.L
                    // exactly.
                    if (Pc.C0_2.c(member as Vc.x_2).a() == signature) {
                        matching.add(member)
                    }
                }
                // Zero matches and two or more matches both throw. The message ends in " no
                // members found" when the candidate listing is empty, and otherwise in a newline
                // followed by that listing.
                if (matching.size != 1) {
                    val allMembers = uc.v_2.i1(candidates, "\n", null, null, Pc.b_2.N, 30)
                    val message = B.h_2.q("Function '", name, "' (JVM signature: ", signature, ") not resolved in ").append(container)
                        .append(':').append(if (allMembers.length == 0) " no members found" else "\n" + allMembers).toString()
                    throw tc.g_2(message, 2)
                }
                uc.v_2.w1(matching) as Vc.x_2
            }
            7 -> computeList()
            8 -> {
                val annotationClass = receiver as Class<*>
                val values = payload as Map<*, *>
                val builder = StringBuilder()
                // The result starts with '@' and the canonical class name, followed by whatever
                // uc.v_2.h1 writes for the map entries using ", ", "(" and ")".
                builder.append('@')
                builder.append(annotationClass.canonicalName)
                uc.v_2.h1(values.entries, builder, ", ", "(", ")", Qc.e_2.w, 48)
                builder.toString()
            }
            9 -> {
                val settings = receiver as Uc.g_2
                val factory = settings.b
                val module = settings.a
                val containingDeclaration = factory.invoke(module) as Vc.m_2
                val className = Uc.g_2.g
                val modality = Vc.C_2.ABSTRACT
                val kind = Vc.h_2.INTERFACE
                val supertypes = Q7.D_2.n0(module.j().e()) as Collection<*>
                val storageManager = payload as Jd.u_2
                // The descriptor must exist before Uc.a_2 is built, because Uc.a_2 takes it as an
                // argument that is passed back into v0. The class is always ABSTRACT with kind
                // INTERFACE.
                val classDescriptor = Yc.n_2(containingDeclaration, className, modality, kind, supertypes, storageManager)
                classDescriptor.v0(Uc.a_2(storageManager, classDescriptor), uc.z_2.w, null)
                classDescriptor
            }
            10 -> {
                val builtIns = receiver as Uc.k_2
                val module = builtIns.k()
                Uc.r_2(module, payload as Jd.u_2, Wa.h_2(20, builtIns))
            }
            11 -> computeType()
            12 -> {
                val outer = receiver as hd.i_2
                val declaration = payload as Vc.g_2
                val context = outer.P
                val components = context.b as gd.a_2
                // Builds a new gd.a_2 from the fields a–f and h–w of components, passed in that
                // order, so the child context holds its own components object instead of sharing
                // context.b.
                val copiedComponents = gd.a_2(
                    components.a, components.b, components.c, components.d, components.e, components.f, components.h,
                    components.i, components.j, components.k, components.l, components.m, components.n, components.o,
                    components.p, components.q, components.r, components.s, components.t, components.u, components.v,
                    components.w,
                )
                val childContext = j4.l_2(copiedComponents, context.c as gd.h_2, context.d as tc.d_2)
                val containingDeclaration = outer.k_4()
                // The new hd.i_2 keeps outer's k_4() result and N and swaps in only the child
                // context and the declaration.
                hd.i_2(childContext, containingDeclaration, outer.N, declaration)
            }
            14 -> computeType()
            15 -> {
                val context = receiver as j4.l_2
                // Cases 15 and 16 make the same call. Case 15 takes annotations from the Vc.i_2
                // payload, and case 16 uses the Wc.i_2 payload as is.
                val annotations = (payload as Vc.i_2).annotations
                (context.b as gd.a_2).q.b(context.e.value as dd.x_2, annotations)
            }
            16 -> {
                val context = receiver as j4.l_2
                val annotations = payload as Wc.i_2
                (context.b as gd.a_2).q.b(context.e.value as dd.x_2, annotations)
            }
            17 -> hd.r_2((receiver as gd.e_2).a, payload as bd.A_2)
            18 -> {
                val finder = ((receiver as j4.l_2).b as gd.a_2).b
                val packageFqName = (payload as hd.w_2).o.J
                // the finder yields no package here
                null
            }
            // Indices 19–21 and any index with no branch here, 13 included, go to computeList. The
            // unlisted ones land in its final branch, which needs an Ld.l_2 receiver.
            19 -> computeList()
            20 -> computeList()
            21 -> computeList()
            22 -> (receiver as Ld.i_2).a((payload as Kd.C_2).y.invoke() as Nd.f_2)
            else -> computeList()
        }
    }

    /**
     * Only invoke's first branch calls this, so 3 is the only index that reaches the final branch
     * from there.
     */
    fun runAction() {
        when (caseIndex) {
            0 -> (receiver as Fc.k_2<Any?, Any?>).invoke((payload as T.g0_2<*>).value as Lc.d_2)
            1 -> {
                val context = receiver as Context
                // The notification is posted before the content url is parsed and opened with a
                // VIEW intent.
                NotificationHelper.getInstance(context).post(NotificationChannel2.ViewContentSource, null)
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse((payload as Content).url)))
            }
            // Passes the inverse of the payload's current flag, so the callback receives false
            // when the flag is true, and true when it is false.
            2 -> (receiver as Fc.k_2<Any?, Any?>).invoke(!((payload as T.m1_2<*>).value as Boolean))
            else -> (receiver as Context).startActivity(Intent("android.intent.action.VIEW", payload as Uri))
        }
    }

    /**
     * Builds list results for 7, for 19–21 and for every index that invoke sends to its else. Both
     * 7 and the final branch map element by element, keeping input order and size.
     */
    fun computeList(): List<*> {
        val empty: List<*> = uc.x_2.w
        return when (caseIndex) {
            7 -> {
                val type = receiver as Pc.r0_2
                val arguments = type.w.v0() as List<*>
                // No type arguments gives the shared empty list without reading payload.
                if (arguments.isEmpty()) {
                    empty
                } else {
                    val parameterizedJavaType = U7.b_2.F0(tc.f_2.PUBLICATION, Pc.q0_2(type, 0))
                    // When payload is null, every argument's javaType stays null.
                    val computeJavaType = payload as Fc.a_2<*>?
                    val projections = ArrayList<Any?>(uc.s_2.I0(arguments))
                    var index = 0
                    for (element in arguments) {
                        val next = index + 1
                        // index only becomes negative after Int overflow, and that ends in a
                        // throw.
                        if (index < 0) {
                            Q7.D_2.C0()
                            throw NullPointerException()
                        }
                        val argument = element as Kd.f0_2
                        val projection: Mc.B_2
                        // An argument whose d() is true maps to the fixed Mc.B_2.c. Otherwise its
                        // variance picks INVARIANT, IN or OUT; for example, an OUT_VARIANCE
                        // argument of type X becomes Mc.B_2(OUT, Pc.r0_2(X, javaType)).
                        if (argument.d()) {
                            projection = Mc.B_2.c
                        } else {
                            val argumentType = argument.b()
                            val javaType = if (computeJavaType == null) null else Pc.o0_2(type, index, parameterizedJavaType)
                            val typeImpl = Pc.r0_2(argumentType, javaType)
                            projection = when (argument.c()) {
                                Kd.t0_2.INVARIANT -> Mc.B_2(Mc.C_2.INVARIANT, typeImpl)
                                Kd.t0_2.IN_VARIANCE -> Mc.B_2(Mc.C_2.IN, typeImpl)
                                Kd.t0_2.OUT_VARIANCE -> Mc.B_2(Mc.C_2.OUT, typeImpl)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        projections.add(projection)
                        index = next
                    }
                    projections
                }
            }
            19 -> {
                val context = (receiver as Gd.J_2).a
                (context.a as Gd.n_2).e.d(payload as od.Q_2, context.b as qd.f_2)
            }
            20 -> {
                val descriptor = receiver as Id.j_2
                val loader = (descriptor.Q.a as Gd.n_2).e
                uc.v_2.E1(loader.h(descriptor.b0, payload as od.t_2) as Iterable<*>)
            }
            21 -> {
                val types = (payload as Kd.l_2).l() as Iterable<*>
                // the refiner is absent, so this fails before any type is refined
                uc.r_2.q(null, "<this>")
                val refined = ArrayList<Any?>(uc.s_2.I0(types))
                val iterator = types.iterator()
                if (iterator.hasNext()) {
                    iterator.next() as Kd.B_2
                    throw NullPointerException()
                }
                refined
            }
            else -> {
                val value = (receiver as Ld.l_2).e.value as List<*>?
                val supertypes: Iterable<*> = value ?: empty
                val refiner = payload as Ld.i_2
                val refined = ArrayList<Any?>(uc.s_2.I0(supertypes))
                for (supertype in supertypes) {
                    // Each supertype is refined through C0 with payload, so the result has one
                    // entry per supertype, in the same order.
                    refined.add((supertype as Kd.s0_2).C0(refiner))
                }
                refined
            }
        }
    }

    /**
     * Index 11 builds its type from customizer's module, Uc.g_2.h and a j.h_2 made from payload.
     * Any other index, which invoke sends here only as 14, resolves payload.a through receiver's
     * e().j().
     */
    fun computeType(): Kd.F_2 {
        return when (caseIndex) {
            11 -> {
                val customizer = receiver as Uc.r_2
                val module = customizer.g().a
                com.bumptech.glide.c_2.V(module, Uc.g_2.h, j.h_2(payload as Jd.u_2, customizer.g().a)).n()
            }
            else -> (receiver as j4.l_2).e().j().i((payload as ed.b_2).a).n()
        }
    }
}
