package layout

/** Stand-in for an SDK internal that R8 merged into ads/AdHelpers (DivKit): a div, by kind; containers hold their children in b. */
sealed class Div {
    class Child(val c: Div?)
    class Item(val a_6: Div)
    class State(val j: String?, val n: String?, val s: List<Child>)
    class Items(val o: List<Item>)
    class Children(val t: List<Div>, val r: List<Div>, val o: List<Div>)

    class n_2(val b: State) : Div()
    class o_2(val b: Items) : Div()
    class b_2(val b: Children) : Div()
    class f_2(val b: Children) : Div()
    class d_2(val b: Children) : Div()
    class j_2(val b: Children) : Div()
    class c_2 : Div()
    class p_2 : Div()
    class g_3 : Div()
    class m_2 : Div()
    class i_2 : Div()
    class e_2 : Div()
    class h_2 : Div()
    class l_2 : Div()
    class k_2 : Div()
    class q_2 : Div()
}
