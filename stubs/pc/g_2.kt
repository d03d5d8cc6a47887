package pc

/** Stand-in for an SDK internal that R8 merged into ads/AdHelpers (DivKit): a div, by kind; containers hold their children in b. */
sealed class g_2 {
    class Child(val c: g_2?)
    class Item(val a_6: g_2)
    class State(val j: String?, val n: String?, val s: List<Child>)
    class Items(val o: List<Item>)
    class Children(val t: List<g_2>, val r: List<g_2>, val o: List<g_2>)

    class n_2(val b: State) : g_2()
    class o_2(val b: Items) : g_2()
    class b_2(val b: Children) : g_2()
    class f_2(val b: Children) : g_2()
    class d_2(val b: Children) : g_2()
    class j_2(val b: Children) : g_2()
    class c_2 : g_2()
    class p_2 : g_2()
    class g_3 : g_2()
    class m_2 : g_2()
    class i_2 : g_2()
    class e_2 : g_2()
    class h_2 : g_2()
    class l_2 : g_2()
    class k_2 : g_2()
    class q_2 : g_2()
}
