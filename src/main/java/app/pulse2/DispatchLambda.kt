/*
 * Runs one of several small bodies picked by kind against the single receiver, casting receiver to
 * the type that body expects. invoke handles most kinds itself and hands off to launchCoroutine
 * (0–9), hashValue (10, 18), typeList (17 and any unlisted kind) and argumentMap (24, 25). Each
 * helper switches on kind again to pick its branch. A receiver whose runtime type does not match
 * the cast for its kind fails with ClassCastException. Kinds 0–9 return Unit, and the others
 * return whatever their branch builds.
 */
package app.pulse2

import C.I_2
import Kd.B_2
import Kd.F_2
import Kd.f0_2
import Pc.G_2
import Pc.J_2
import Pc.K_2
import Pc.L
import Pc.M
import Pc.N
import Pc.O_2
import Pc.r0_2
import Pc.t0_2
import Pc.v0_2
import Vc.D_2
import Vc.V_2
import Yc.A_2
import descriptor.filters.H_2
import java.util.Arrays

// Several small lambda bodies share this class; kind selects which one runs.
class DispatchLambda(val kind: Int, val receiver: Any?) : () -> Any? {

    /**
     * kind is a val fixed at construction, so every call on one instance runs the same branch;
     * values outside 0–28, negatives included, fall to the final else and reach typeList's yd.o_2
     * branch.
     */
    override fun invoke(): Any? {
        val captured = receiver
        return when (kind) {
            // Kinds 0–9 share this shape; launchCoroutine's own when picks the receiver type, and
            // kind 9 reaches its else branch.
            0 -> {
                launchCoroutine()
                Unit
            }
            1 -> {
                launchCoroutine()
                Unit
            }
            2 -> {
                launchCoroutine()
                Unit
            }
            3 -> {
                launchCoroutine()
                Unit
            }
            4 -> {
                launchCoroutine()
                Unit
            }
            5 -> {
                launchCoroutine()
                Unit
            }
            6 -> {
                launchCoroutine()
                Unit
            }
            7 -> {
                launchCoroutine()
                Unit
            }
            8 -> {
                launchCoroutine()
                Unit
            }
            9 -> {
                launchCoroutine()
                Unit
            }
            // Kinds 10 and 18 both go through hashValue: 10 returns the receiver's h() result,
            // while 18 hashes the receiver as a map.
            10 -> hashValue()
            11 -> U7.b_2.E0(captured as Array<Any?>)
            12 -> (captured as Iterable<*>).iterator()
            13 -> v0_2.a((captured as G_2).a())
            14 -> J_2(captured as K_2)
            15 -> L(captured as M)
            16 -> N(captured as O_2)
            // Kind 17 maps the receiver's upper bounds, and the final else below also lands in
            // typeList but takes its other branch.
            17 -> typeList()
            18 -> hashValue()
            19 -> ((captured as D_2).e0(Sc.o_2.h) as A_2).L
            20 -> {
                // The holder works only once: its stored initializer is read, run, and then f is
                // cleared, so a second call on the same holder throws the AssertionError instead
                // of building again.
                val builtInsHolder = captured as Uc.k_2
                val initializer = builtInsHolder.f
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val builtIns = initializer.invoke() as Uc.i_2
                // Clearing happens only after invoke returns, so if the initializer throws, f
                // stays set and a later call runs it again.
                builtInsHolder.f = null
                builtIns
            }
            21 -> {
                val lazyValue = captured as V_2
                lazyValue.b.invoke(lazyValue.c) as Dd.o_2
            }
            22 -> {
                val typeHolder = captured as Wc.k_2
                typeHolder.a.i(typeHolder.b).n()
            }
            23 -> {
                val state = captured as dd.y_2
                // Parts are added in a fixed order: state.a's text first, then the optional
                // migration line, then one "@key:value" string per entry in state.c's iteration
                // order; for example, key "x" with text "y" gives "@x:y".
                val parts = vc.a_2<String>()
                parts.add(state.a.a())
                val migration: H_2? = state.b
                if (migration != null) {
                    parts.add("under-migration:" + migration.a())
                }
                for (entry in state.c.entries) {
                    parts.add("@" + entry.key + ":" + (entry.value as H_2).a())
                }
                Q7.D_2.Z(parts).toTypedArray()
            }
            24 -> argumentMap()
            25 -> argumentMap()
            26 -> {
                val annotations = captured as hd.d_2
                // Only the map's values are used. Each is resolved together with annotations.c,
                // and null results are dropped, so the array can be shorter than the map or empty.
                val arguments = (m7.a_2.K(annotations.c.N, hd.r_2.R[0]) as Map<*, *>).values
                val list = ArrayList<Dd.o_2>()
                for (argument in arguments as Iterable<md.D_2>) {
                    val resolved = (annotations.b.b as gd.a_2).d.a(annotations.c, argument)
                    if (resolved != null) {
                        list.add(resolved)
                    }
                }
                com.bumptech.glide.d_2.Z(list).toTypedArray()
            }
            27 -> {
                val options = captured as vd.q_2
                val source = options.a
                val copy = vd.w_2()
                // Only vd.w_2's own declared fields are visited, so inherited fields are not
                // copied; each kept field is made accessible so private ones can be read and
                // written.
                val declaredFields = vd.w_2::class.java.declaredFields
                for (field in declaredFields) {
                    // 8 is the static modifier bit; static fields are not copied.
                    if ((field.modifiers and 8) == 0) {
                        field.isAccessible = true
                        // The safe cast skips fields whose value is not an Ic.a_2 (null included),
                        // so those fields in copy keep what vd.w_2's constructor gave them.
                        val property = field.get(source) as? Ic.a_2<*>
                        if (property != null) {
                            Td.j_2.r2(field.name, "is", false)
                            val ownerClass = kotlin.jvm.internal.A_2.a.b(vd.w_2::class.java)
                            val name = field.name
                            // The getter name is "get" plus the field name with its first
                            // character upper-cased; for example, field "limit" gives "getLimit".
                            var getterSuffix = field.name
                            if (getterSuffix.length > 0) {
                                getterSuffix = Character.toUpperCase(getterSuffix[0]).toString() + getterSuffix.substring(1)
                            }
                            val getterName = "get" + getterSuffix
                            // The property value read from source goes through copy.n before it is
                            // stored into the same field of copy.
                            field.set(copy, copy.n(property.getValue(source, kotlin.jvm.internal.s_2(ownerClass, name, getterName))))
                        }
                    }
                }
                copy.o(uc.H_2.J(copy.m(), Q7.D_2.o0(Sc.n_2.p, Sc.n_2.q)))
                // copy.a is set to true only after all fields and copy.o have been applied, and
                // the finished copy is then wrapped in a new vd.q_2.
                copy.a = true
                vd.q_2(copy)
            }
            28 -> (captured as f0_2).b()
            else -> typeList()
        }
    }

    /**
     * Each kind casts receiver to its own type and passes it both to com.bumptech.glide.e_2.A and
     * into the block object given to the same uc.r_2.V call. Kind 5 also calls b.i(true) before
     * that call, and unlisted kinds require a vb.q_2.
     */
    fun launchCoroutine() {
        val captured = receiver
        when (kind) {
            0 -> {
                val viewModel = captured as z_2
                uc.r_2.V(com.bumptech.glide.e_2.A(viewModel), null, null, t_2(viewModel, null), 3)
            }
            1 -> {
                val viewModel = captured as Ya.l_2
                uc.r_2.V(com.bumptech.glide.e_2.A(viewModel), null, null, Ya.j_2(viewModel, null), 3)
            }
            2 -> {
                val viewModel = captured as bb.j_2
                uc.r_2.V(com.bumptech.glide.e_2.A(viewModel), null, null, bb.h_2(viewModel, null), 3)
            }
            3 -> {
                val viewModel = captured as cb.q_2
                uc.r_2.V(com.bumptech.glide.e_2.A(viewModel), null, null, cb.l_2(viewModel, null), 3)
            }
            4 -> {
                val viewModel = captured as fb.n_2
                uc.r_2.V(com.bumptech.glide.e_2.A(viewModel), null, null, fb.m_2(viewModel, null), 3)
            }
            5 -> {
                val viewModel = captured as gb.e_2
                viewModel.b.i(true)
                uc.r_2.V(com.bumptech.glide.e_2.A(viewModel), null, null, gb.d_2(viewModel, null), 3)
            }
            6 -> {
                val viewModel = captured as ib.g_2
                uc.r_2.V(com.bumptech.glide.e_2.A(viewModel), null, null, ib.e_2(viewModel, null), 3)
            }
            7 -> {
                val viewModel = captured as rb.j_2
                uc.r_2.V(com.bumptech.glide.e_2.A(viewModel), null, null, rb.h_2(viewModel, null), 3)
            }
            8 -> {
                val viewModel = captured as ub.i_2
                uc.r_2.V(com.bumptech.glide.e_2.A(viewModel), null, null, ub.g_2(viewModel, null), 3)
            }
            else -> {
                val viewModel = captured as vb.q_2
                uc.r_2.V(com.bumptech.glide.e_2.A(viewModel), null, null, vb.k_2(viewModel, null), 3)
            }
        }
    }

    fun typeList(): List<*> {
        val captured = receiver
        when (kind) {
            17 -> {
                val upperBounds = (captured as t0_2).w.upperBounds
                return (upperBounds as Iterable<B_2>).map { r0_2(it, null) }
            }
            else -> {
                val owner = captured as yd.o_2
                // The result always starts with Comparable built with owner.d at IN_VARIANCE;
                // Number is appended after it, so Comparable stays first.
                val comparableType: F_2 = owner.b.j().j("Comparable").n()
                val supertypes = Q7.D_2.r0(
                    U7.b_2.U0(comparableType, Q7.D_2.n0(Kd.K_2(owner.d, Kd.t0_2.IN_VARIANCE)), null, 2)
                )
                val builtInsModule: D_2 = owner.b
                val intType = builtInsModule.j().s(Sc.l_2.INT)
                val longType = builtInsModule.j().s(Sc.l_2.LONG)
                val byteType = builtInsModule.j().s(Sc.l_2.BYTE)
                val shortType = builtInsModule.j().s(Sc.l_2.SHORT)
                // Number is added when one of the integral types is among the possible types.
                if (Q7.D_2.o0(intType, longType, byteType, shortType).any { owner.c.contains(it) }) {
                    supertypes.add(builtInsModule.j().j("Number").n())
                }
                return supertypes
            }
        }
    }

    /**
     * Both branches give a map with at most one entry, falling back to the shared map uc.y_2.w
     * whenever no value can be built.
     */
    fun argumentMap(): Map<*, *> {
        val empty: Map<*, *> = uc.y_2.w
        var map: Map<*, *>? = null
        val captured = receiver
        when (kind) {
            24 -> {
                val argument = (captured as ed.k_2).d
                // Only a kd.k_2 argument is handled here; any other argument leaves target null
                // and returns the fallback map.
                val enumArgument = argument as? kd.k_2
                var target: yd.i_2? = null
                if (enumArgument != null) {
                    // The argument's name is looked up in ed.e_2.b; a name missing from that table
                    // yields null and so the fallback map.
                    val targetKind = ed.e_2.b.get(td.g_2.e((enumArgument as bd.v_2).b.name).b()) as Wc.n_2?
                    if (targetKind != null) {
                        target = yd.i_2(td.b_2.k(Sc.n_2.v), td.g_2.e(targetKind.name))
                    }
                }
                if (target != null) {
                    map = com.bumptech.glide.d_2.e0(tc.h_2(ed.c_2.c, target))
                }
                return map ?: empty
            }
            else -> {
                val argument = (captured as ed.l_2).d
                // A kd.e_2 contributes its a() result, a single kd.k_2 is passed alone through
                // Q7.D_2.n0, and any other argument, null included, gives the fallback map.
                val value: yd.b_2? = if (argument is kd.e_2) {
                    ed.e_2.a((argument as bd.h_2).a())
                } else if (argument is kd.k_2) {
                    ed.e_2.a(Q7.D_2.n0(argument))
                } else {
                    null
                }
                if (value != null) {
                    map = com.bumptech.glide.d_2.e0(tc.h_2(ed.c_2.b, value))
                }
                return map ?: empty
            }
        }
    }

    fun hashValue(): Int? {
        val captured = receiver
        when (kind) {
            10 -> return (captured as I_2).h()
            else -> {
                // Sum over entries of (value hash xor 127 * name hash), arrays hashed by content.
                var hash = 0
                for ((key, value) in captured as Map<String, Any>) {
                    val valueHash = when (value) {
                        is BooleanArray -> Arrays.hashCode(value)
                        is CharArray -> Arrays.hashCode(value)
                        is ByteArray -> Arrays.hashCode(value)
                        is ShortArray -> Arrays.hashCode(value)
                        is IntArray -> Arrays.hashCode(value)
                        is FloatArray -> Arrays.hashCode(value)
                        is LongArray -> Arrays.hashCode(value)
                        is DoubleArray -> Arrays.hashCode(value)
                        is Array<*> -> Arrays.hashCode(value)
                        else -> value.hashCode()
                    }
                    // Summing makes the result independent of entry order, and Int overflow wraps
                    // silently. For example, with key "a" mapped to 1: "a".hashCode() is 97,
                    // 97*127 = 12319, and 1 xor 12319 = 12318.
                    hash += valueHash xor (key.hashCode() * 127)
                }
                return hash
            }
        }
    }
}
