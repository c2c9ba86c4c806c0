/*
 * Builds, once during class initialization, a lookup table that pairs entity names with integer
 * code points by position: the name at index i of entityNames goes with element i of
 * entityCodepoints. The static block fills a local list one name after another, publishes it as
 * entityNames, then assigns the code-point array, and lastly creates an IndexMap. The class has no
 * methods, so callers read the public static final fields directly and do their own indexing.
 * Because the pairing rests only on position, adding, removing or reordering a name requires the
 * same edit at the same position in the code-point array.
 */
package entities;

import si.Lists;

import v.ListUtils;

import app.navigation2.IndexMap;
import ud.StringList;

/**
 * Declared abstract although it has no abstract members, so the expression new HtmlEntities() does
 * not compile. All of its content is static. The JVM runs the static block below a single time per
 * class loader, under its class-initialization lock, before any of the fields can be read from
 * outside the class.
 */
public abstract class HtmlEntities {
   /**
    * Entity names in table order. A name's position is its key into entityCodepoints. Lookups must
    * be case-sensitive, because case alone separates some entries: Gt and gt are different names
    * that pair with 8811 and 62. Names can also contain digits or a dot, as in frac12 and b.Delta,
    * and each must be compared as a complete string.
    */
   public static final StringList
      entityNames;
   /**
    * Code point for each name, at that name's index. The element type is int rather than char
    * because values go past 65535. For example, Afr at index 6 pairs with 120068, which takes two
    * chars, a surrogate pair, when it is turned into a Java string, for instance with
    * Character.toChars. The final modifier fixes only the array reference, so individual elements
    * can still be assigned, and any such write changes the result for every reader of the table.
    */
   public static final int[]
      entityCodepoints;
   /**
    * Assigned once, at the end of the static block after both parallel structures exist, from a
    * constructor call with the argument 12.
    */
   public static final IndexMap
      entityIndex;
   
   static {
      // The list is built in a local variable and stored in the field only at the end, so the
      // blank final entityNames is assigned exactly once. Java's definite-assignment rule for
      // static finals requires this, and the compiler rejects a second assignment.
      StringList names = Lists.newList();
      // Index 0. AElig pairs with 198, the first element of entityCodepoints. The next four single
      // add calls fill indices 1 to 4.
      names.add("AElig");
      // Index 1: Aacgr pairs with 902. Names with a shared prefix are separate entries, so Aacgr
      // and Aacute, the next one at index 2 pairing with 193, each occupy their own slot.
      names.add("Aacgr");
      names.add("Aacute");
      // Index 3: Abreve pairs with 258. Counting single adds like this is the way to check
      // alignment: the k-th name added pairs with the k-th array element, counting from zero.
      names.add("Abreve");
      // Index 4: Acirc pairs with 194. After this last single add the running index is 5, and the
      // grouped calls below continue from there.
      names.add("Acirc");
      // From here each call adds four names, so each call moves the running index on by four. This
      // call fills indices 5 to 8: Acy with 1040, Afr with 120068, Agr with 913 and Agrave with
      // 192. Call boundaries only group the source lines; the running position is what matters for
      // alignment.
      ListUtils.addAll(names, "Acy", "Afr", "Agr", "Agrave");
      // Alpha at index 9 pairs with 913, the same value as Agr at index 7, so more than one name
      // can map to the same code point. A reverse lookup from code point to name is therefore
      // ambiguous: a search that stops at the first match returns Agr for 913, never Alpha.
      ListUtils.addAll(names, "Alpha", "Amacr", "And", "Aogon");
      // Aopf at index 13 pairs with 120120 and ApplyFunction at index 14 with 8289. Values that
      // need a surrogate pair and values that fit in one char sit side by side, so callers cannot
      // assume either width from a name's neighbours.
      ListUtils.addAll(names, "Aopf", "ApplyFunction", "Aring", "Ascr");
      // Backslash pairs with 8726. Nothing here keeps the names at a fixed length. A value such as
      // 8726 says nothing about the name's spelling, so the array cannot be used to guess a name.
      ListUtils.addAll(names, "Assign", "Atilde", "Auml", "Backslash");
      // Bernoullis pairs with 8492. Bscr, two calls later, pairs with the same 8492, so names with
      // unrelated spellings can also share a code point, not only near neighbours such as Agr and
      // Alpha.
      ListUtils.addAll(names, "Barv", "Barwed", "Bcy", "Bernoullis");
      // Beta and Bgr both pair with 914 inside a single call, mirroring the Agr and Alpha
      // duplicate. Between them, Bfr pairs with 120069, one above Afr's 120068.
      ListUtils.addAll(names, "Beta", "Bfr", "Bgr", "Bopf");
      ListUtils.addAll(names, "Bscr", "Bumpeq", "CHcy", "Cacute");
      // CapitalDifferentialD pairs with 8517, the same value as the much shorter DD a few calls
      // later. Cayleys pairs with 8493, equal to Cfr. This shows once more that duplicates can be
      // far apart in the list.
      ListUtils.addAll(names, "Cap", "CapitalDifferentialD", "Cayleys", "Ccaron");
      ListUtils.addAll(names, "Ccedil", "Ccirc", "Cconint", "Cdot");
      ListUtils.addAll(names, "Cedilla", "Cfr", "Chi", "CircleDot");
      ListUtils.addAll(names, "CircleMinus", "CirclePlus", "CircleTimes", "ClockwiseContourIntegral");
      // CloseCurlyDoubleQuote pairs with 8221 and CloseCurlyQuote with 8217. The two names differ
      // only in the middle, so a comparison must examine every character, not just the start and
      // end.
      ListUtils.addAll(names, "CloseCurlyDoubleQuote", "CloseCurlyQuote", "Colon", "Colone");
      ListUtils.addAll(names, "Congruent", "Conint", "ContourIntegral", "Copf");
      // CounterClockwiseContourIntegral is among the longest names in the list. Any code that
      // reads a candidate name into a bounded buffer before looking it up here has to allow at
      // least this length, or the entry can never be found.
      ListUtils.addAll(names, "Coproduct", "CounterClockwiseContourIntegral", "Cross", "Cscr");
      // DD is a prefix of DDotrahd, and the pattern recurs elsewhere, for example Dot and
      // DotEqual, or Sub and Subset. Matching against this list has to compare whole names: taking
      // the first entry that matches a prefix would give DD's 8517 for DDotrahd instead of its own
      // 10513.
      ListUtils.addAll(names, "Cup", "CupCap", "DD", "DDotrahd");
      ListUtils.addAll(names, "DJcy", "DScy", "DZcy", "Dagger");
      ListUtils.addAll(names, "Darr", "Dashv", "Dcaron", "Dcy");
      // Delta and Dgr both pair with 916, while Dfr between them pairs with 120071. Del, at the
      // start of this call, pairs with 8711.
      ListUtils.addAll(names, "Del", "Delta", "Dfr", "Dgr");
      ListUtils.addAll(names, "DiacriticalAcute", "DiacriticalDot", "DiacriticalDoubleAcute", "DiacriticalGrave");
      ListUtils.addAll(names, "DiacriticalTilde", "DifferentialD", "Dopf", "Dot");
      ListUtils.addAll(names, "DotEqual", "DoubleContourIntegral", "DoubleDot", "DoubleDownArrow");
      ListUtils.addAll(names, "DoubleLeftArrow", "DoubleLeftRightArrow", "DoubleLeftTee", "DoubleLongLeftArrow");
      ListUtils.addAll(names, "DoubleLongLeftRightArrow", "DoubleLongRightArrow", "DoubleRightArrow", "DoubleRightTee");
      ListUtils.addAll(names, "DoubleUpArrow", "DoubleUpDownArrow", "DoubleVerticalBar", "DownArrowBar");
      ListUtils.addAll(names, "DownArrowUpArrow", "DownLeftRightVector", "DownLeftTeeVector", "DownLeftVector");
      ListUtils.addAll(names, "DownLeftVectorBar", "DownRightTeeVector", "DownRightVector", "DownRightVectorBar");
      ListUtils.addAll(names, "DownTee", "DownTeeArrow", "Downarrow", "Dscr");
      // ENG and ETH have the same letters as the later entries eng and eth. ETH pairs with 208 and
      // eth with 240, so folding case before the lookup would return the wrong value for one of
      // each pair.
      ListUtils.addAll(names, "Dstrok", "EEacgr", "EEgr", "ENG");
      ListUtils.addAll(names, "ETH", "Eacgr", "Eacute", "Ecaron");
      ListUtils.addAll(names, "Ecirc", "Ecy", "Edot", "Efr");
      ListUtils.addAll(names, "Egr", "Egrave", "Element", "Emacr");
      ListUtils.addAll(names, "EmptySmallSquare", "EmptyVerySmallSquare", "Eogon", "Eopf");
      ListUtils.addAll(names, "Epsilon", "Equal", "EqualTilde", "Equilibrium");
      ListUtils.addAll(names, "Escr", "Esim", "Eta", "Euml");
      ListUtils.addAll(names, "Exists", "Fcy", "Ffr", "FilledSmallSquare");
      // Fouriertrf and Fscr both pair with 8497 within the same call. As with the other
      // duplicates, an index found from either name gives the same value, but the value alone
      // cannot tell the two names apart.
      ListUtils.addAll(names, "FilledVerySmallSquare", "Fopf", "Fouriertrf", "Fscr");
      ListUtils.addAll(names, "GJcy", "Gamma", "Gammad", "Gbreve");
      ListUtils.addAll(names, "Gcedil", "Gcirc", "Gcy", "Gdot");
      ListUtils.addAll(names, "Gfr", "Gg", "Ggr", "Gopf");
      ListUtils.addAll(names, "GreaterEqual", "GreaterEqualLess", "GreaterFullEqual", "GreaterGreater");
      ListUtils.addAll(names, "GreaterLess", "GreaterSlantEqual", "GreaterTilde", "Gscr");
      // Gt pairs with 8811, and gt, much further down, pairs with 62. A comparison that ignores
      // case would merge these two entries even though their code points differ.
      ListUtils.addAll(names, "Gt", "HARDcy", "Hacek", "Hat");
      ListUtils.addAll(names, "Hcirc", "Hfr", "HilbertSpace", "Hopf");
      ListUtils.addAll(names, "HorizontalLine", "Hscr", "Hstrok", "HumpDownHump");
      ListUtils.addAll(names, "HumpEqual", "IEcy", "IJlig", "IOcy");
      ListUtils.addAll(names, "Iacgr", "Iacute", "Icirc", "Icy");
      ListUtils.addAll(names, "Idigr", "Idot", "Ifr", "Igr");
      ListUtils.addAll(names, "Igrave", "Im", "Imacr", "ImaginaryI");
      ListUtils.addAll(names, "Implies", "Int", "Integral", "Intersection");
      ListUtils.addAll(names, "InvisibleComma", "InvisibleTimes", "Iogon", "Iopf");
      ListUtils.addAll(names, "Iota", "Iscr", "Itilde", "Iukcy");
      ListUtils.addAll(names, "Iuml", "Jcirc", "Jcy", "Jfr");
      ListUtils.addAll(names, "Jopf", "Jscr", "Jsercy", "Jukcy");
      ListUtils.addAll(names, "KHcy", "KHgr", "KJcy", "Kappa");
      ListUtils.addAll(names, "Kcedil", "Kcy", "Kfr", "Kgr");
      ListUtils.addAll(names, "Kopf", "Kscr", "LJcy", "Lacute");
      ListUtils.addAll(names, "Lambda", "Lang", "Laplacetrf", "Larr");
      ListUtils.addAll(names, "Lcaron", "Lcedil", "Lcy", "LeftAngleBracket");
      ListUtils.addAll(names, "LeftArrowBar", "LeftArrowRightArrow", "LeftCeiling", "LeftDoubleBracket");
      ListUtils.addAll(names, "LeftDownTeeVector", "LeftDownVector", "LeftDownVectorBar", "LeftFloor");
      ListUtils.addAll(names, "LeftRightVector", "LeftTee", "LeftTeeArrow", "LeftTeeVector");
      ListUtils.addAll(names, "LeftTriangle", "LeftTriangleBar", "LeftTriangleEqual", "LeftUpDownVector");
      ListUtils.addAll(names, "LeftUpTeeVector", "LeftUpVector", "LeftUpVectorBar", "LeftVector");
      ListUtils.addAll(names, "LeftVectorBar", "Leftarrow", "Leftrightarrow", "LessEqualGreater");
      ListUtils.addAll(names, "LessFullEqual", "LessGreater", "LessLess", "LessSlantEqual");
      ListUtils.addAll(names, "LessTilde", "Lfr", "Lgr", "Ll");
      ListUtils.addAll(names, "Lleftarrow", "Lmidot", "Longleftarrow", "Longleftrightarrow");
      ListUtils.addAll(names, "Longrightarrow", "Lopf", "LowerLeftArrow", "LowerRightArrow");
      // Lt pairs with 8810, while the lower-case lt further down pairs with 60. This is the same
      // case split as Gt and gt, and the same rule applies: compare names exactly.
      ListUtils.addAll(names, "Lscr", "Lstrok", "Lt", "Map");
      ListUtils.addAll(names, "Mcy", "MediumSpace", "Mellintrf", "Mfr");
      ListUtils.addAll(names, "Mgr", "MinusPlus", "Mopf", "Mscr");
      ListUtils.addAll(names, "Mu", "NJcy", "Nacute", "Ncaron");
      // NegativeMediumSpace and NegativeThickSpace start a run of four Negative...Space names. All
      // four pair with 8203, as does ZeroWidthSpace later on, so several consecutive array
      // elements can hold the same value.
      ListUtils.addAll(names, "Ncedil", "Ncy", "NegativeMediumSpace", "NegativeThickSpace");
      ListUtils.addAll(names, "NegativeThinSpace", "NegativeVeryThinSpace", "NestedGreaterGreater", "NestedLessLess");
      // NewLine pairs with 10, a control value, so the table is not limited to visible characters.
      // Code that puts a looked-up value into output has to be ready for line-breaking characters.
      ListUtils.addAll(names, "NewLine", "Nfr", "Ngr", "NoBreak");
      // NonBreakingSpace pairs with 160, the same value as the lower-case nbsp further down. These
      // are two spellings for one code point.
      ListUtils.addAll(names, "NonBreakingSpace", "Nopf", "Not", "NotCongruent");
      ListUtils.addAll(names, "NotCupCap", "NotDoubleVerticalBar", "NotElement", "NotEqual");
      ListUtils.addAll(names, "NotExists", "NotGreater", "NotGreaterEqual", "NotGreaterLess");
      ListUtils.addAll(names, "NotGreaterTilde", "NotLeftTriangle", "NotLeftTriangleEqual", "NotLess");
      ListUtils.addAll(names, "NotLessEqual", "NotLessGreater", "NotLessTilde", "NotPrecedes");
      ListUtils.addAll(names, "NotPrecedesSlantEqual", "NotReverseElement", "NotRightTriangle", "NotRightTriangleEqual");
      ListUtils.addAll(names, "NotSquareSubsetEqual", "NotSquareSupersetEqual", "NotSubsetEqual", "NotSucceeds");
      ListUtils.addAll(names, "NotSucceedsSlantEqual", "NotSupersetEqual", "NotTilde", "NotTildeEqual");
      ListUtils.addAll(names, "NotTildeFullEqual", "NotTildeTilde", "NotVerticalBar", "Nscr");
      ListUtils.addAll(names, "Ntilde", "Nu", "OElig", "OHacgr");
      ListUtils.addAll(names, "OHgr", "Oacgr", "Oacute", "Ocirc");
      ListUtils.addAll(names, "Ocy", "Odblac", "Ofr", "Ogr");
      ListUtils.addAll(names, "Ograve", "Omacr", "Omega", "Omicron");
      ListUtils.addAll(names, "Oopf", "OpenCurlyDoubleQuote", "OpenCurlyQuote", "Or");
      ListUtils.addAll(names, "Oscr", "Oslash", "Otilde", "Otimes");
      ListUtils.addAll(names, "Ouml", "OverBar", "OverBrace", "OverBracket");
      ListUtils.addAll(names, "OverParenthesis", "PHgr", "PSgr", "PartialD");
      ListUtils.addAll(names, "Pcy", "Pfr", "Pgr", "Phi");
      ListUtils.addAll(names, "Pi", "PlusMinus", "Poincareplane", "Popf");
      ListUtils.addAll(names, "Pr", "Precedes", "PrecedesEqual", "PrecedesSlantEqual");
      ListUtils.addAll(names, "PrecedesTilde", "Prime", "Product", "Proportion");
      ListUtils.addAll(names, "Proportional", "Pscr", "Psi", "Qfr");
      ListUtils.addAll(names, "Qopf", "Qscr", "RBarr", "Racute");
      ListUtils.addAll(names, "Rang", "Rarr", "Rarrtl", "Rcaron");
      ListUtils.addAll(names, "Rcedil", "Rcy", "Re", "ReverseElement");
      ListUtils.addAll(names, "ReverseEquilibrium", "ReverseUpEquilibrium", "Rfr", "Rgr");
      ListUtils.addAll(names, "Rho", "RightAngleBracket", "RightArrowBar", "RightArrowLeftArrow");
      ListUtils.addAll(names, "RightCeiling", "RightDoubleBracket", "RightDownTeeVector", "RightDownVector");
      ListUtils.addAll(names, "RightDownVectorBar", "RightFloor", "RightTee", "RightTeeArrow");
      ListUtils.addAll(names, "RightTeeVector", "RightTriangle", "RightTriangleBar", "RightTriangleEqual");
      ListUtils.addAll(names, "RightUpDownVector", "RightUpTeeVector", "RightUpVector", "RightUpVectorBar");
      ListUtils.addAll(names, "RightVector", "RightVectorBar", "Rightarrow", "Ropf");
      ListUtils.addAll(names, "RoundImplies", "Rrightarrow", "Rscr", "RuleDelayed");
      ListUtils.addAll(names, "SHCHcy", "SHcy", "SOFTcy", "Sacute");
      ListUtils.addAll(names, "Sc", "Scaron", "Scedil", "Scirc");
      ListUtils.addAll(names, "Scy", "Sfr", "Sgr", "ShortDownArrow");
      ListUtils.addAll(names, "ShortLeftArrow", "ShortRightArrow", "ShortUpArrow", "Sigma");
      ListUtils.addAll(names, "SmallCircle", "Sopf", "Sqrt", "SquareIntersection");
      ListUtils.addAll(names, "SquareSubset", "SquareSubsetEqual", "SquareSuperset", "SquareSupersetEqual");
      ListUtils.addAll(names, "SquareUnion", "Sscr", "Star", "Sub");
      ListUtils.addAll(names, "Subset", "SubsetEqual", "Succeeds", "SucceedsEqual");
      ListUtils.addAll(names, "SucceedsSlantEqual", "SucceedsTilde", "SuchThat", "Sup");
      ListUtils.addAll(names, "Superset", "SupersetEqual", "Supset", "THORN");
      // Tab pairs with 9. Like NewLine's 10, a looked-up value can be a whitespace control
      // character rather than a visible glyph.
      ListUtils.addAll(names, "THgr", "TSHcy", "TScy", "Tab");
      ListUtils.addAll(names, "Tau", "Tcaron", "Tcedil", "Tcy");
      ListUtils.addAll(names, "Tfr", "Tgr", "Theta", "ThinSpace");
      ListUtils.addAll(names, "Tilde", "TildeEqual", "TildeFullEqual", "TildeTilde");
      ListUtils.addAll(names, "Topf", "Tscr", "Tstrok", "Uacgr");
      ListUtils.addAll(names, "Uacute", "Uarr", "Uarrocir", "Ubrcy");
      ListUtils.addAll(names, "Ubreve", "Ucirc", "Ucy", "Udblac");
      ListUtils.addAll(names, "Udigr", "Ufr", "Ugr", "Ugrave");
      ListUtils.addAll(names, "Umacr", "UnderBrace", "UnderBracket", "UnderParenthesis");
      ListUtils.addAll(names, "Union", "UnionPlus", "Uogon", "Uopf");
      ListUtils.addAll(names, "UpArrowBar", "UpArrowDownArrow", "UpEquilibrium", "UpTee");
      ListUtils.addAll(names, "UpTeeArrow", "Uparrow", "Updownarrow", "UpperLeftArrow");
      ListUtils.addAll(names, "UpperRightArrow", "Upsi", "Upsilon", "Uring");
      ListUtils.addAll(names, "Uscr", "Utilde", "Uuml", "VDash");
      ListUtils.addAll(names, "Vbar", "Vcy", "Vdash", "Vdashl");
      ListUtils.addAll(names, "Vee", "Verbar", "Vert", "VerticalBar");
      ListUtils.addAll(names, "VerticalLine", "VerticalSeparator", "VerticalTilde", "VeryThinSpace");
      ListUtils.addAll(names, "Vfr", "Vopf", "Vscr", "Vvdash");
      ListUtils.addAll(names, "Wcirc", "Wedge", "Wfr", "Wopf");
      ListUtils.addAll(names, "Wscr", "Xfr", "Xgr", "Xi");
      ListUtils.addAll(names, "Xopf", "Xscr", "YAcy", "YIcy");
      ListUtils.addAll(names, "YUcy", "Yacute", "Ycirc", "Ycy");
      ListUtils.addAll(names, "Yfr", "Yopf", "Yscr", "Yuml");
      ListUtils.addAll(names, "ZHcy", "Zacute", "Zcaron", "Zcy");
      // ZeroWidthSpace pairs with 8203, the value shared with the Negative...Space entries. Zeta
      // next to it pairs with 918, which Zgr at the start of the next call repeats.
      ListUtils.addAll(names, "Zdot", "ZeroWidthSpace", "Zeta", "Zfr");
      // aacgr, the fourth name in this call, starts the lower-case names in the middle of a group.
      // Call boundaries carry no meaning for the table; only the running position counts, so
      // regrouping names between calls is harmless as long as their order is kept.
      ListUtils.addAll(names, "Zgr", "Zopf", "Zscr", "aacgr");
      ListUtils.addAll(names, "aacute", "abreve", "ac", "acd");
      ListUtils.addAll(names, "acirc", "acute", "acy", "aelig");
      ListUtils.addAll(names, "af", "afr", "agr", "agrave");
      ListUtils.addAll(names, "alefsym", "aleph", "alpha", "amacr");
      // amp pairs with 38. Just before it, alefsym and aleph both pair with 8501, and agr and
      // alpha both pair with 945. This repeats in lower case the Agr and Alpha duplicate at the
      // top of the list.
      ListUtils.addAll(names, "amalg", "amp", "and", "andand");
      ListUtils.addAll(names, "andd", "andslope", "andv", "ang");
      ListUtils.addAll(names, "ange", "angle", "angmsd", "angmsdaa");
      ListUtils.addAll(names, "angmsdab", "angmsdac", "angmsdad", "angmsdae");
      ListUtils.addAll(names, "angmsdaf", "angmsdag", "angmsdah", "angrt");
      ListUtils.addAll(names, "angrtvb", "angrtvbd", "angsph", "angst");
      ListUtils.addAll(names, "angzarr", "aogon", "aopf", "ap");
      ListUtils.addAll(names, "apE", "apacir", "ape", "apid");
      // apos pairs with 39. Earlier, ap pairs with 8776, and approx in this same call also pairs
      // with 8776. approxeq pairs with 8778, the same as ape from the previous call.
      ListUtils.addAll(names, "apos", "approx", "approxeq", "aring");
      ListUtils.addAll(names, "ascr", "ast", "asymp", "asympeq");
      ListUtils.addAll(names, "atilde", "auml", "awconint", "awint");
      // Names beginning with b. contain the dot as an ordinary character and must match literally.
      // b.Delta pairs with 120491 and b.Gamma with 120490, so the code points go down while the
      // names go up. The array is therefore not in value order, and no search that assumes sorted
      // values can be run on it.
      ListUtils.addAll(names, "b.Delta", "b.Gamma", "b.Gammad", "b.Lambda");
      ListUtils.addAll(names, "b.Omega", "b.Phi", "b.Pi", "b.Psi");
      ListUtils.addAll(names, "b.Sigma", "b.Theta", "b.Upsi", "b.Xi");
      ListUtils.addAll(names, "b.alpha", "b.beta", "b.chi", "b.delta");
      ListUtils.addAll(names, "b.epsi", "b.epsiv", "b.eta", "b.gamma");
      ListUtils.addAll(names, "b.gammad", "b.iota", "b.kappa", "b.kappav");
      ListUtils.addAll(names, "b.lambda", "b.mu", "b.nu", "b.omega");
      ListUtils.addAll(names, "b.phi", "b.phiv", "b.pi", "b.piv");
      ListUtils.addAll(names, "b.psi", "b.rho", "b.rhov", "b.sigma");
      ListUtils.addAll(names, "b.sigmav", "b.tau", "b.thetas", "b.thetav");
      // bNot follows b.zeta, which pairs with 120519. bNot pairs with 10989, while the lower-case
      // bnot a few calls later pairs with 8976, so the two remain separate entries.
      ListUtils.addAll(names, "b.upsi", "b.xi", "b.zeta", "bNot");
      ListUtils.addAll(names, "backcong", "backepsilon", "backprime", "backsim");
      ListUtils.addAll(names, "backsimeq", "barvee", "barwed", "barwedge");
      ListUtils.addAll(names, "bbrk", "bbrktbrk", "bcong", "bcy");
      ListUtils.addAll(names, "bdquo", "becaus", "because", "bemptyv");
      ListUtils.addAll(names, "bepsi", "bernou", "beta", "beth");
      ListUtils.addAll(names, "between", "bfr", "bgr", "bigcap");
      ListUtils.addAll(names, "bigcirc", "bigcup", "bigodot", "bigoplus");
      ListUtils.addAll(names, "bigotimes", "bigsqcup", "bigstar", "bigtriangledown");
      ListUtils.addAll(names, "bigtriangleup", "biguplus", "bigvee", "bigwedge");
      ListUtils.addAll(names, "bkarow", "blacklozenge", "blacksquare", "blacktriangle");
      ListUtils.addAll(names, "blacktriangledown", "blacktriangleleft", "blacktriangleright", "blank");
      // Digits are part of names here: blk12, blk14 and blk34 are three entries that pair with
      // 9618, 9617 and 9619. Code that reads a name must keep consuming digits after the letters,
      // or all three would collapse to a shorter, different key.
      ListUtils.addAll(names, "blk12", "blk14", "blk34", "block");
      ListUtils.addAll(names, "bnot", "bopf", "bot", "bottom");
      // The box names that follow differ from one another only by the case of their letters, such
      // as boxDL, boxDl, boxdL and boxdl. Each is a separate entry with its own index, which is
      // another reason comparisons here have to be exact.
      ListUtils.addAll(names, "bowtie", "boxDL", "boxDR", "boxDl");
      ListUtils.addAll(names, "boxDr", "boxH", "boxHD", "boxHU");
      ListUtils.addAll(names, "boxHd", "boxHu", "boxUL", "boxUR");
      ListUtils.addAll(names, "boxUl", "boxUr", "boxV", "boxVH");
      ListUtils.addAll(names, "boxVL", "boxVR", "boxVh", "boxVl");
      ListUtils.addAll(names, "boxVr", "boxbox", "boxdL", "boxdR");
      ListUtils.addAll(names, "boxdl", "boxdr", "boxh", "boxhD");
      ListUtils.addAll(names, "boxhU", "boxhd", "boxhu", "boxminus");
      ListUtils.addAll(names, "boxplus", "boxtimes", "boxuL", "boxuR");
      ListUtils.addAll(names, "boxul", "boxur", "boxv", "boxvH");
      ListUtils.addAll(names, "boxvL", "boxvR", "boxvh", "boxvl");
      ListUtils.addAll(names, "boxvr", "bprime", "breve", "brvbar");
      ListUtils.addAll(names, "bscr", "bsemi", "bsim", "bsime");
      // bull and bullet both pair with 8226, and bot and bottom earlier both pair with 8869. A
      // short name and its longer spelled-out form often share a code point but still occupy
      // separate slots.
      ListUtils.addAll(names, "bsol", "bsolb", "bull", "bullet");
      ListUtils.addAll(names, "bump", "bumpE", "bumpe", "bumpeq");
      ListUtils.addAll(names, "cacute", "cap", "capand", "capbrcup");
      ListUtils.addAll(names, "capcap", "capcup", "capdot", "caret");
      ListUtils.addAll(names, "caron", "ccaps", "ccaron", "ccedil");
      ListUtils.addAll(names, "ccirc", "ccups", "ccupssm", "cdot");
      ListUtils.addAll(names, "cedil", "cemptyv", "cent", "centerdot");
      ListUtils.addAll(names, "cfr", "chcy", "check", "checkmark");
      ListUtils.addAll(names, "chi", "cir", "cirE", "circ");
      ListUtils.addAll(names, "circeq", "circlearrowleft", "circlearrowright", "circledR");
      ListUtils.addAll(names, "circledS", "circledast", "circledcirc", "circleddash");
      ListUtils.addAll(names, "cire", "cirfnint", "cirmid", "cirscir");
      ListUtils.addAll(names, "clubs", "clubsuit", "colon", "colone");
      ListUtils.addAll(names, "coloneq", "comma", "commat", "comp");
      ListUtils.addAll(names, "compfn", "complement", "complexes", "cong");
      ListUtils.addAll(names, "congdot", "conint", "copf", "coprod");
      ListUtils.addAll(names, "copy", "copysr", "crarr", "cross");
      ListUtils.addAll(names, "cscr", "csub", "csube", "csup");
      ListUtils.addAll(names, "csupe", "ctdot", "cudarrl", "cudarrr");
      ListUtils.addAll(names, "cuepr", "cuesc", "cularr", "cularrp");
      ListUtils.addAll(names, "cup", "cupbrcap", "cupcap", "cupcup");
      ListUtils.addAll(names, "cupdot", "cupor", "curarr", "curarrm");
      ListUtils.addAll(names, "curlyeqprec", "curlyeqsucc", "curlyvee", "curlywedge");
      ListUtils.addAll(names, "curren", "curvearrowleft", "curvearrowright", "cuvee");
      ListUtils.addAll(names, "cuwed", "cwconint", "cwint", "cylcty");
      ListUtils.addAll(names, "dArr", "dHar", "dagger", "daleth");
      ListUtils.addAll(names, "darr", "dash", "dashv", "dbkarow");
      ListUtils.addAll(names, "dblac", "dcaron", "dcy", "dd");
      ListUtils.addAll(names, "ddagger", "ddarr", "ddotseq", "deg");
      ListUtils.addAll(names, "delta", "demptyv", "dfisht", "dfr");
      ListUtils.addAll(names, "dgr", "dharl", "dharr", "diam");
      ListUtils.addAll(names, "diamond", "diamondsuit", "diams", "die");
      ListUtils.addAll(names, "digamma", "disin", "div", "divide");
      ListUtils.addAll(names, "divideontimes", "divonx", "djcy", "dlcorn");
      ListUtils.addAll(names, "dlcrop", "dollar", "dopf", "dot");
      ListUtils.addAll(names, "doteq", "doteqdot", "dotminus", "dotplus");
      ListUtils.addAll(names, "dotsquare", "doublebarwedge", "downarrow", "downdownarrows");
      ListUtils.addAll(names, "downharpoonleft", "downharpoonright", "drbkarow", "drcorn");
      ListUtils.addAll(names, "drcrop", "dscr", "dscy", "dsol");
      ListUtils.addAll(names, "dstrok", "dtdot", "dtri", "dtrif");
      ListUtils.addAll(names, "duarr", "duhar", "dwangle", "dzcy");
      ListUtils.addAll(names, "dzigrarr", "eDDot", "eDot", "eacgr");
      ListUtils.addAll(names, "eacute", "easter", "ecaron", "ecir");
      ListUtils.addAll(names, "ecirc", "ecolon", "ecy", "edot");
      ListUtils.addAll(names, "ee", "eeacgr", "eegr", "efDot");
      ListUtils.addAll(names, "efr", "eg", "egr", "egrave");
      ListUtils.addAll(names, "egs", "egsdot", "el", "elinters");
      ListUtils.addAll(names, "ell", "els", "elsdot", "emacr");
      ListUtils.addAll(names, "empty", "emptyset", "emptyv", "emsp");
      ListUtils.addAll(names, "emsp13", "emsp14", "eng", "ensp");
      ListUtils.addAll(names, "eogon", "eopf", "epar", "eparsl");
      ListUtils.addAll(names, "eplus", "epsi", "epsilon", "epsiv");
      ListUtils.addAll(names, "eqcirc", "eqcolon", "eqsim", "eqslantgtr");
      ListUtils.addAll(names, "eqslantless", "equals", "equest", "equiv");
      ListUtils.addAll(names, "equivDD", "eqvparsl", "erDot", "erarr");
      ListUtils.addAll(names, "escr", "esdot", "esim", "eta");
      ListUtils.addAll(names, "eth", "euml", "euro", "excl");
      ListUtils.addAll(names, "exist", "expectation", "exponentiale", "fallingdotseq");
      ListUtils.addAll(names, "fcy", "female", "ffilig", "fflig");
      ListUtils.addAll(names, "ffllig", "ffr", "filig", "flat");
      ListUtils.addAll(names, "fllig", "fltns", "fnof", "fopf");
      ListUtils.addAll(names, "forall", "fork", "forkv", "fpartint");
      // frac12 pairs with 189, frac13 with 8531, frac14 with 188 and frac15 with 8533. The code
      // points do not follow the digits in the names, so a value cannot be worked out from the
      // name and has to be read from the array.
      ListUtils.addAll(names, "frac12", "frac13", "frac14", "frac15");
      ListUtils.addAll(names, "frac16", "frac18", "frac23", "frac25");
      ListUtils.addAll(names, "frac34", "frac35", "frac38", "frac45");
      ListUtils.addAll(names, "frac56", "frac58", "frac78", "frasl");
      ListUtils.addAll(names, "frown", "fscr", "gE", "gEl");
      ListUtils.addAll(names, "gacute", "gamma", "gammad", "gap");
      ListUtils.addAll(names, "gbreve", "gcirc", "gcy", "gdot");
      ListUtils.addAll(names, "ge", "gel", "geq", "geqq");
      ListUtils.addAll(names, "geqslant", "ges", "gescc", "gesdot");
      ListUtils.addAll(names, "gesdoto", "gesdotol", "gesles", "gfr");
      ListUtils.addAll(names, "gg", "ggg", "ggr", "gimel");
      ListUtils.addAll(names, "gjcy", "gl", "glE", "gla");
      ListUtils.addAll(names, "glj", "gnE", "gnap", "gnapprox");
      ListUtils.addAll(names, "gne", "gneq", "gneqq", "gnsim");
      ListUtils.addAll(names, "gopf", "grave", "gscr", "gsim");
      ListUtils.addAll(names, "gsime", "gsiml", "gt", "gtcc");
      ListUtils.addAll(names, "gtcir", "gtdot", "gtlPar", "gtquest");
      ListUtils.addAll(names, "gtrapprox", "gtrarr", "gtrdot", "gtreqless");
      ListUtils.addAll(names, "gtreqqless", "gtrless", "gtrsim", "hArr");
      // half pairs with 189, the same value as frac12. The two entries are far apart in the list,
      // so changing the value at one index leaves the other unchanged.
      ListUtils.addAll(names, "hairsp", "half", "hamilt", "hardcy");
      ListUtils.addAll(names, "harr", "harrcir", "harrw", "hbar");
      ListUtils.addAll(names, "hcirc", "hearts", "heartsuit", "hellip");
      ListUtils.addAll(names, "hercon", "hfr", "hksearow", "hkswarow");
      ListUtils.addAll(names, "hoarr", "homtht", "hookleftarrow", "hookrightarrow");
      ListUtils.addAll(names, "hopf", "horbar", "hscr", "hslash");
      ListUtils.addAll(names, "hstrok", "hybull", "hyphen", "iacgr");
      ListUtils.addAll(names, "iacute", "ic", "icirc", "icy");
      ListUtils.addAll(names, "idiagr", "idigr", "iecy", "iexcl");
      ListUtils.addAll(names, "iff", "ifr", "igr", "igrave");
      ListUtils.addAll(names, "ii", "iiiint", "iiint", "iinfin");
      ListUtils.addAll(names, "iiota", "ijlig", "imacr", "image");
      ListUtils.addAll(names, "imagline", "imagpart", "imath", "imof");
      ListUtils.addAll(names, "imped", "in", "incare", "infin");
      ListUtils.addAll(names, "infintie", "inodot", "int", "intcal");
      ListUtils.addAll(names, "integers", "intercal", "intlarhk", "intprod");
      ListUtils.addAll(names, "iocy", "iogon", "iopf", "iota");
      ListUtils.addAll(names, "iprod", "iquest", "iscr", "isin");
      ListUtils.addAll(names, "isinE", "isindot", "isins", "isinsv");
      ListUtils.addAll(names, "isinv", "it", "itilde", "iukcy");
      ListUtils.addAll(names, "iuml", "jcirc", "jcy", "jfr");
      ListUtils.addAll(names, "jmath", "jopf", "jscr", "jsercy");
      ListUtils.addAll(names, "jukcy", "kappa", "kappav", "kcedil");
      ListUtils.addAll(names, "kcy", "kfr", "kgr", "kgreen");
      ListUtils.addAll(names, "khcy", "khgr", "kjcy", "kopf");
      ListUtils.addAll(names, "kscr", "lAarr", "lArr", "lAtail");
      ListUtils.addAll(names, "lBarr", "lE", "lEg", "lHar");
      ListUtils.addAll(names, "lacute", "laemptyv", "lagran", "lambda");
      ListUtils.addAll(names, "lang", "langd", "langle", "lap");
      ListUtils.addAll(names, "laquo", "larr", "larrb", "larrbfs");
      ListUtils.addAll(names, "larrfs", "larrhk", "larrlp", "larrpl");
      ListUtils.addAll(names, "larrsim", "larrtl", "lat", "latail");
      ListUtils.addAll(names, "late", "lbarr", "lbbrk", "lbrace");
      ListUtils.addAll(names, "lbrack", "lbrke", "lbrksld", "lbrkslu");
      ListUtils.addAll(names, "lcaron", "lcedil", "lceil", "lcub");
      ListUtils.addAll(names, "lcy", "ldca", "ldquo", "ldquor");
      ListUtils.addAll(names, "ldrdhar", "ldrushar", "ldsh", "le");
      ListUtils.addAll(names, "leftarrow", "leftarrowtail", "leftharpoondown", "leftharpoonup");
      ListUtils.addAll(names, "leftleftarrows", "leftrightarrow", "leftrightarrows", "leftrightharpoons");
      ListUtils.addAll(names, "leftrightsquigarrow", "leftthreetimes", "leg", "leq");
      ListUtils.addAll(names, "leqq", "leqslant", "les", "lescc");
      ListUtils.addAll(names, "lesdot", "lesdoto", "lesdotor", "lesges");
      ListUtils.addAll(names, "lessapprox", "lessdot", "lesseqgtr", "lesseqqgtr");
      ListUtils.addAll(names, "lessgtr", "lesssim", "lfisht", "lfloor");
      ListUtils.addAll(names, "lfr", "lg", "lgE", "lgr");
      ListUtils.addAll(names, "lhard", "lharu", "lharul", "lhblk");
      ListUtils.addAll(names, "ljcy", "ll", "llarr", "llcorner");
      ListUtils.addAll(names, "llhard", "lltri", "lmidot", "lmoust");
      ListUtils.addAll(names, "lmoustache", "lnE", "lnap", "lnapprox");
      ListUtils.addAll(names, "lne", "lneq", "lneqq", "lnsim");
      ListUtils.addAll(names, "loang", "loarr", "lobrk", "longleftarrow");
      ListUtils.addAll(names, "longleftrightarrow", "longmapsto", "longrightarrow", "looparrowleft");
      ListUtils.addAll(names, "looparrowright", "lopar", "lopf", "loplus");
      ListUtils.addAll(names, "lotimes", "lowast", "lowbar", "loz");
      ListUtils.addAll(names, "lozenge", "lozf", "lpar", "lparlt");
      ListUtils.addAll(names, "lrarr", "lrcorner", "lrhar", "lrhard");
      ListUtils.addAll(names, "lrm", "lrtri", "lsaquo", "lscr");
      ListUtils.addAll(names, "lsh", "lsim", "lsime", "lsimg");
      ListUtils.addAll(names, "lsqb", "lsquo", "lsquor", "lstrok");
      // lt pairs with 60, and its neighbours ltcc, ltcir and ltdot pair with 10918, 10873 and
      // 8918. Because lt is a prefix of all three, the whole-name rule matters here as well.
      ListUtils.addAll(names, "lt", "ltcc", "ltcir", "ltdot");
      ListUtils.addAll(names, "lthree", "ltimes", "ltlarr", "ltquest");
      ListUtils.addAll(names, "ltrPar", "ltri", "ltrie", "ltrif");
      ListUtils.addAll(names, "lurdshar", "luruhar", "mDDot", "macr");
      ListUtils.addAll(names, "male", "malt", "maltese", "map");
      ListUtils.addAll(names, "mapsto", "mapstodown", "mapstoleft", "mapstoup");
      ListUtils.addAll(names, "marker", "mcomma", "mcy", "mdash");
      ListUtils.addAll(names, "measuredangle", "mfr", "mgr", "mho");
      ListUtils.addAll(names, "micro", "mid", "midast", "midcir");
      ListUtils.addAll(names, "middot", "minus", "minusb", "minusd");
      ListUtils.addAll(names, "minusdu", "mlcp", "mldr", "mnplus");
      ListUtils.addAll(names, "models", "mopf", "mp", "mscr");
      ListUtils.addAll(names, "mstpos", "mu", "multimap", "mumap");
      ListUtils.addAll(names, "nLeftarrow", "nLeftrightarrow", "nRightarrow", "nVDash");
      ListUtils.addAll(names, "nVdash", "nabla", "nacute", "nap");
      ListUtils.addAll(names, "napos", "napprox", "natur", "natural");
      // nbsp pairs with 160, matching NonBreakingSpace. A caller that turns a code point back into
      // a name has at least these two candidates for 160.
      ListUtils.addAll(names, "naturals", "nbsp", "ncap", "ncaron");
      ListUtils.addAll(names, "ncedil", "ncong", "ncup", "ncy");
      ListUtils.addAll(names, "ndash", "ne", "neArr", "nearhk");
      ListUtils.addAll(names, "nearr", "nearrow", "nequiv", "nesear");
      ListUtils.addAll(names, "nexist", "nexists", "nfr", "nge");
      ListUtils.addAll(names, "ngeq", "ngr", "ngsim", "ngt");
      ListUtils.addAll(names, "ngtr", "nhArr", "nharr", "nhpar");
      ListUtils.addAll(names, "ni", "nis", "nisd", "niv");
      ListUtils.addAll(names, "njcy", "nlArr", "nlarr", "nldr");
      ListUtils.addAll(names, "nle", "nleftarrow", "nleftrightarrow", "nleq");
      ListUtils.addAll(names, "nless", "nlsim", "nlt", "nltri");
      ListUtils.addAll(names, "nltrie", "nmid", "nopf", "not");
      ListUtils.addAll(names, "notin", "notinva", "notinvb", "notinvc");
      ListUtils.addAll(names, "notni", "notniva", "notnivb", "notnivc");
      ListUtils.addAll(names, "npar", "nparallel", "npolint", "npr");
      ListUtils.addAll(names, "nprcue", "nprec", "nrArr", "nrarr");
      ListUtils.addAll(names, "nrightarrow", "nrtri", "nrtrie", "nsc");
      ListUtils.addAll(names, "nsccue", "nscr", "nshortmid", "nshortparallel");
      ListUtils.addAll(names, "nsim", "nsime", "nsimeq", "nsmid");
      ListUtils.addAll(names, "nspar", "nsqsube", "nsqsupe", "nsub");
      ListUtils.addAll(names, "nsube", "nsubseteq", "nsucc", "nsup");
      ListUtils.addAll(names, "nsupe", "nsupseteq", "ntgl", "ntilde");
      ListUtils.addAll(names, "ntlg", "ntriangleleft", "ntrianglelefteq", "ntriangleright");
      ListUtils.addAll(names, "ntrianglerighteq", "nu", "num", "numero");
      ListUtils.addAll(names, "numsp", "nvDash", "nvHarr", "nvdash");
      ListUtils.addAll(names, "nvinfin", "nvlArr", "nvrArr", "nwArr");
      ListUtils.addAll(names, "nwarhk", "nwarr", "nwarrow", "nwnear");
      ListUtils.addAll(names, "oS", "oacgr", "oacute", "oast");
      ListUtils.addAll(names, "ocir", "ocirc", "ocy", "odash");
      ListUtils.addAll(names, "odblac", "odiv", "odot", "odsold");
      ListUtils.addAll(names, "oelig", "ofcir", "ofr", "ogon");
      ListUtils.addAll(names, "ogr", "ograve", "ogt", "ohacgr");
      ListUtils.addAll(names, "ohbar", "ohgr", "ohm", "oint");
      ListUtils.addAll(names, "olarr", "olcir", "olcross", "oline");
      ListUtils.addAll(names, "olt", "omacr", "omega", "omicron");
      ListUtils.addAll(names, "omid", "ominus", "oopf", "opar");
      ListUtils.addAll(names, "operp", "oplus", "or", "orarr");
      ListUtils.addAll(names, "ord", "order", "orderof", "ordf");
      ListUtils.addAll(names, "ordm", "origof", "oror", "orslope");
      ListUtils.addAll(names, "orv", "oscr", "oslash", "osol");
      ListUtils.addAll(names, "otilde", "otimes", "otimesas", "ouml");
      ListUtils.addAll(names, "ovbar", "par", "para", "parallel");
      ListUtils.addAll(names, "parsim", "parsl", "part", "pcy");
      ListUtils.addAll(names, "percnt", "period", "permil", "perp");
      ListUtils.addAll(names, "pertenk", "pfr", "pgr", "phgr");
      ListUtils.addAll(names, "phi", "phiv", "phmmat", "phone");
      ListUtils.addAll(names, "pi", "pitchfork", "piv", "planck");
      ListUtils.addAll(names, "planckh", "plankv", "plus", "plusacir");
      ListUtils.addAll(names, "plusb", "pluscir", "plusdo", "plusdu");
      ListUtils.addAll(names, "pluse", "plusmn", "plussim", "plustwo");
      ListUtils.addAll(names, "pm", "pointint", "popf", "pound");
      ListUtils.addAll(names, "pr", "prE", "prap", "prcue");
      ListUtils.addAll(names, "pre", "prec", "precapprox", "preccurlyeq");
      ListUtils.addAll(names, "preceq", "precnapprox", "precneqq", "precnsim");
      ListUtils.addAll(names, "precsim", "prime", "primes", "prnE");
      ListUtils.addAll(names, "prnap", "prnsim", "prod", "profalar");
      ListUtils.addAll(names, "profline", "profsurf", "prop", "propto");
      ListUtils.addAll(names, "prsim", "prurel", "pscr", "psgr");
      ListUtils.addAll(names, "psi", "puncsp", "qfr", "qint");
      ListUtils.addAll(names, "qopf", "qprime", "qscr", "quaternions");
      // quot pairs with 34. quest, two entries earlier, pairs with 63, so names with the same
      // first letters can still have unrelated values.
      ListUtils.addAll(names, "quatint", "quest", "questeq", "quot");
      ListUtils.addAll(names, "rAarr", "rArr", "rAtail", "rBarr");
      ListUtils.addAll(names, "rHar", "race", "racute", "radic");
      ListUtils.addAll(names, "raemptyv", "rang", "rangd", "range");
      ListUtils.addAll(names, "rangle", "raquo", "rarr", "rarrap");
      ListUtils.addAll(names, "rarrb", "rarrbfs", "rarrc", "rarrfs");
      ListUtils.addAll(names, "rarrhk", "rarrlp", "rarrpl", "rarrsim");
      ListUtils.addAll(names, "rarrtl", "rarrw", "ratail", "ratio");
      ListUtils.addAll(names, "rationals", "rbarr", "rbbrk", "rbrace");
      ListUtils.addAll(names, "rbrack", "rbrke", "rbrksld", "rbrkslu");
      ListUtils.addAll(names, "rcaron", "rcedil", "rceil", "rcub");
      ListUtils.addAll(names, "rcy", "rdca", "rdldhar", "rdquo");
      ListUtils.addAll(names, "rdquor", "rdsh", "real", "realine");
      ListUtils.addAll(names, "realpart", "reals", "rect", "reg");
      ListUtils.addAll(names, "rfisht", "rfloor", "rfr", "rgr");
      ListUtils.addAll(names, "rhard", "rharu", "rharul", "rho");
      ListUtils.addAll(names, "rhov", "rightarrow", "rightarrowtail", "rightharpoondown");
      ListUtils.addAll(names, "rightharpoonup", "rightleftarrows", "rightleftharpoons", "rightrightarrows");
      ListUtils.addAll(names, "rightsquigarrow", "rightthreetimes", "ring", "risingdotseq");
      ListUtils.addAll(names, "rlarr", "rlhar", "rlm", "rmoust");
      ListUtils.addAll(names, "rmoustache", "rnmid", "roang", "roarr");
      ListUtils.addAll(names, "robrk", "ropar", "ropf", "roplus");
      ListUtils.addAll(names, "rotimes", "rpar", "rpargt", "rppolint");
      ListUtils.addAll(names, "rrarr", "rsaquo", "rscr", "rsh");
      ListUtils.addAll(names, "rsqb", "rsquo", "rsquor", "rthree");
      ListUtils.addAll(names, "rtimes", "rtri", "rtrie", "rtrif");
      ListUtils.addAll(names, "rtriltri", "ruluhar", "rx", "sacute");
      ListUtils.addAll(names, "sbquo", "sc", "scE", "scap");
      ListUtils.addAll(names, "scaron", "sccue", "sce", "scedil");
      ListUtils.addAll(names, "scirc", "scnE", "scnap", "scnsim");
      ListUtils.addAll(names, "scpolint", "scsim", "scy", "sdot");
      ListUtils.addAll(names, "sdotb", "sdote", "seArr", "searhk");
      ListUtils.addAll(names, "searr", "searrow", "sect", "semi");
      ListUtils.addAll(names, "seswar", "setminus", "setmn", "sext");
      ListUtils.addAll(names, "sfgr", "sfr", "sfrown", "sgr");
      ListUtils.addAll(names, "sharp", "shchcy", "shcy", "shortmid");
      // shy pairs with 173, another value that produces no visible mark on its own. Like the space
      // entries, it shows that a looked-up result can be invisible in rendered output.
      ListUtils.addAll(names, "shortparallel", "shy", "sigma", "sigmaf");
      ListUtils.addAll(names, "sigmav", "sim", "simdot", "sime");
      ListUtils.addAll(names, "simeq", "simg", "simgE", "siml");
      ListUtils.addAll(names, "simlE", "simne", "simplus", "simrarr");
      ListUtils.addAll(names, "slarr", "smallsetminus", "smashp", "smeparsl");
      ListUtils.addAll(names, "smid", "smile", "smt", "smte");
      ListUtils.addAll(names, "softcy", "sol", "solb", "solbar");
      ListUtils.addAll(names, "sopf", "spades", "spadesuit", "spar");
      ListUtils.addAll(names, "sqcap", "sqcup", "sqsub", "sqsube");
      ListUtils.addAll(names, "sqsubset", "sqsubseteq", "sqsup", "sqsupe");
      ListUtils.addAll(names, "sqsupset", "sqsupseteq", "squ", "square");
      ListUtils.addAll(names, "squarf", "squf", "srarr", "sscr");
      ListUtils.addAll(names, "ssetmn", "ssmile", "sstarf", "star");
      ListUtils.addAll(names, "starf", "straightepsilon", "straightphi", "strns");
      ListUtils.addAll(names, "sub", "subE", "subdot", "sube");
      ListUtils.addAll(names, "subedot", "submult", "subnE", "subne");
      ListUtils.addAll(names, "subplus", "subrarr", "subset", "subseteq");
      ListUtils.addAll(names, "subseteqq", "subsetneq", "subsetneqq", "subsim");
      ListUtils.addAll(names, "subsub", "subsup", "succ", "succapprox");
      ListUtils.addAll(names, "succcurlyeq", "succeq", "succnapprox", "succneqq");
      ListUtils.addAll(names, "succnsim", "succsim", "sum", "sung");
      // sup pairs with 8835, while sup1, sup2 and sup3 pair with 185, 178 and 179. The value for
      // sup1 is larger than those for sup2 and sup3, so the digits in a name give no hint of its
      // value.
      ListUtils.addAll(names, "sup", "sup1", "sup2", "sup3");
      ListUtils.addAll(names, "supE", "supdot", "supdsub", "supe");
      ListUtils.addAll(names, "supedot", "suphsub", "suplarr", "supmult");
      ListUtils.addAll(names, "supnE", "supne", "supplus", "supset");
      ListUtils.addAll(names, "supseteq", "supseteqq", "supsetneq", "supsetneqq");
      ListUtils.addAll(names, "supsim", "supsub", "supsup", "swArr");
      ListUtils.addAll(names, "swarhk", "swarr", "swarrow", "swnwar");
      ListUtils.addAll(names, "szlig", "target", "tau", "tbrk");
      ListUtils.addAll(names, "tcaron", "tcedil", "tcy", "telrec");
      ListUtils.addAll(names, "tfr", "tgr", "there4", "therefore");
      ListUtils.addAll(names, "theta", "thetasym", "thetav", "thgr");
      ListUtils.addAll(names, "thickapprox", "thicksim", "thinsp", "thkap");
      ListUtils.addAll(names, "thksim", "thorn", "tilde", "times");
      ListUtils.addAll(names, "timesb", "timesbar", "timesd", "tint");
      ListUtils.addAll(names, "toea", "top", "topbot", "topcir");
      ListUtils.addAll(names, "topf", "topfork", "tosa", "tprime");
      ListUtils.addAll(names, "trade", "triangle", "triangledown", "triangleleft");
      ListUtils.addAll(names, "trianglelefteq", "triangleq", "triangleright", "trianglerighteq");
      ListUtils.addAll(names, "tridot", "trie", "triminus", "triplus");
      ListUtils.addAll(names, "trisb", "tritime", "trpezium", "tscr");
      ListUtils.addAll(names, "tscy", "tshcy", "tstrok", "twixt");
      ListUtils.addAll(names, "twoheadleftarrow", "twoheadrightarrow", "uArr", "uHar");
      ListUtils.addAll(names, "uacgr", "uacute", "uarr", "ubrcy");
      ListUtils.addAll(names, "ubreve", "ucirc", "ucy", "udarr");
      ListUtils.addAll(names, "udblac", "udhar", "udiagr", "udigr");
      ListUtils.addAll(names, "ufisht", "ufr", "ugr", "ugrave");
      ListUtils.addAll(names, "uharl", "uharr", "uhblk", "ulcorn");
      ListUtils.addAll(names, "ulcorner", "ulcrop", "ultri", "umacr");
      ListUtils.addAll(names, "uml", "uogon", "uopf", "uparrow");
      ListUtils.addAll(names, "updownarrow", "upharpoonleft", "upharpoonright", "uplus");
      ListUtils.addAll(names, "upsi", "upsih", "upsilon", "upuparrows");
      ListUtils.addAll(names, "urcorn", "urcorner", "urcrop", "uring");
      ListUtils.addAll(names, "urtri", "uscr", "utdot", "utilde");
      ListUtils.addAll(names, "utri", "utrif", "uuarr", "uuml");
      ListUtils.addAll(names, "uwangle", "vArr", "vBar", "vBarv");
      ListUtils.addAll(names, "vDash", "vangrt", "varepsilon", "varkappa");
      ListUtils.addAll(names, "varnothing", "varphi", "varpi", "varpropto");
      ListUtils.addAll(names, "varr", "varrho", "varsigma", "vartheta");
      ListUtils.addAll(names, "vartriangleleft", "vartriangleright", "vcy", "vdash");
      ListUtils.addAll(names, "vee", "veebar", "veeeq", "vellip");
      ListUtils.addAll(names, "verbar", "vert", "vfr", "vltri");
      ListUtils.addAll(names, "vopf", "vprop", "vrtri", "vscr");
      ListUtils.addAll(names, "vzigzag", "wcirc", "wedbar", "wedge");
      ListUtils.addAll(names, "wedgeq", "weierp", "wfr", "wopf");
      ListUtils.addAll(names, "wp", "wr", "wreath", "wscr");
      ListUtils.addAll(names, "xcap", "xcirc", "xcup", "xdtri");
      ListUtils.addAll(names, "xfr", "xgr", "xhArr", "xharr");
      ListUtils.addAll(names, "xi", "xlArr", "xlarr", "xmap");
      ListUtils.addAll(names, "xnis", "xodot", "xopf", "xoplus");
      ListUtils.addAll(names, "xotime", "xrArr", "xrarr", "xscr");
      ListUtils.addAll(names, "xsqcup", "xuplus", "xutri", "xvee");
      ListUtils.addAll(names, "xwedge", "yacute", "yacy", "ycirc");
      ListUtils.addAll(names, "ycy", "yen", "yfr", "yicy");
      ListUtils.addAll(names, "yopf", "yscr", "yucy", "yuml");
      ListUtils.addAll(names, "zacute", "zcaron", "zcy", "zdot");
      ListUtils.addAll(names, "zeetrf", "zeta", "zfr", "zgr");
      // Last four-name group: zhcy, zigrarr, zopf and zscr. The two single adds that follow finish
      // the list, and the final elements of entityCodepoints belong to them.
      ListUtils.addAll(names, "zhcy", "zigrarr", "zopf", "zscr");
      // zwj is the second-to-last name and pairs with 8205, the second-to-last element of the
      // code-point array.
      names.add("zwj");
      // zwnj is the last name and pairs with 8204, the last array element. A name appended after
      // it needs its code point appended after 8204, or every later pairing is off by one.
      names.add("zwnj");
      // Stores the result of Lists.freeze on the built list as the field's single assignment.
      // Static fields are assigned in source order, so any code inside this block that read
      // entityCodepoints before the array assignment below would see null.
      entityNames = Lists.freeze(names);
      // code points, index-aligned with entityNames
      entityCodepoints = new int[]{
         198, 902, 193, 258, 194, 1040, 120068, 913, 192, 913, 256, 10835, 260, 120120, 8289, 197, 119964,
         8788, 195, 196, 8726, 10983, 8966, 1041, 8492, 914, 120069, 914, 120121, 8492, 8782, 1063, 262, 8914,
         8517, 8493, 268, 199, 264, 8752, 266, 184, 8493, 935, 8857, 8854, 8853, 8855, 8754, 8221, 8217, 8759,
         10868, 8801, 8751, 8750, 8450, 8720, 8755, 10799, 119966, 8915, 8781, 8517, 10513, 1026, 1029, 1039,
         8225, 8609, 10980, 270, 1044, 8711, 916, 120071, 916, 180, 729, 733, 96, 732, 8518, 120123, 168, 8784,
         8751, 168, 8659, 8656, 8660, 10980, 10232, 10234, 10233, 8658, 8872, 8657, 8661, 8741, 10515, 8693,
         10576, 10590, 8637, 10582, 10591, 8641, 10583, 8868, 8615, 8659, 119967, 272, 905, 919, 330, 208, 904,
         201, 282, 202, 1069, 278, 120072, 917, 200, 8712, 274, 9723, 9643, 280, 120124, 917, 10869, 8770, 8652,
         8496, 10867, 919, 203, 8707, 1060, 120073, 9724, 9642, 120125, 8497, 8497, 1027, 915, 988, 286, 290,
         284, 1043, 288, 120074, 8921, 915, 120126, 8805, 8923, 8807, 10914, 8823, 10878, 8819, 119970, 8811,
         1066, 711, 94, 292, 8460, 8459, 8461, 9472, 8459, 294, 8782, 8783, 1045, 306, 1025, 906, 205, 206, 1048,
         938, 304, 8465, 921, 204, 8465, 298, 8520, 8658, 8748, 8747, 8898, 8291, 8290, 302, 120128, 921, 8464,
         296, 1030, 207, 308, 1049, 120077, 120129, 119973, 1032, 1028, 1061, 935, 1036, 922, 310, 1050, 120078,
         922, 120130, 119974, 1033, 313, 923, 10218, 8466, 8606, 317, 315, 1051, 9001, 8676, 8646, 8968, 10214,
         10593, 8643, 10585, 8970, 10574, 8867, 8612, 10586, 8882, 10703, 8884, 10577, 10592, 8639, 10584, 8636,
         10578, 8656, 8660, 8922, 8806, 8822, 10913, 10877, 8818, 120079, 923, 8920, 8666, 319, 10232, 10234,
         10233, 120131, 8601, 8600, 8466, 321, 8810, 10501, 1052, 8287, 8499, 120080, 924, 8723, 120132, 8499,
         924, 1034, 323, 327, 325, 1053, 8203, 8203, 8203, 8203, 8811, 8810, 10, 120081, 925, 8288, 160, 8469,
         10988, 8802, 8813, 8742, 8713, 8800, 8708, 8815, 8817, 8825, 8821, 8938, 8940, 8814, 8816, 8824, 8820,
         8832, 8928, 8716, 8939, 8941, 8930, 8931, 8840, 8833, 8929, 8841, 8769, 8772, 8775, 8777, 8740, 119977,
         209, 925, 338, 911, 937, 908, 211, 212, 1054, 336, 120082, 927, 210, 332, 937, 927, 120134, 8220, 8216,
         10836, 119978, 216, 213, 10807, 214, 175, 65079, 9140, 65077, 934, 936, 8706, 1055, 120083, 928, 934,
         928, 177, 8460, 8473, 10939, 8826, 10927, 8828, 8830, 8243, 8719, 8759, 8733, 119979, 936, 120084, 8474,
         119980, 10512, 340, 10219, 8608, 10518, 344, 342, 1056, 8476, 8715, 8651, 10607, 8476, 929, 929, 9002,
         8677, 8644, 8969, 10215, 10589, 8642, 10581, 8971, 8866, 8614, 10587, 8883, 10704, 8885, 10575, 10588,
         8638, 10580, 8640, 10579, 8658, 8477, 10608, 8667, 8475, 10740, 1065, 1064, 1068, 346, 10940, 352, 350,
         348, 1057, 120086, 931, 8595, 8592, 8594, 8593, 931, 8728, 120138, 8730, 8851, 8847, 8849, 8848, 8850,
         8852, 119982, 8902, 8912, 8912, 8838, 8827, 10928, 8829, 8831, 8715, 8913, 8835, 8839, 8913, 222, 920,
         1035, 1062, 9, 932, 356, 354, 1058, 120087, 932, 920, 8201, 8764, 8771, 8773, 8776, 120139, 119983, 358,
         910, 218, 8607, 10569, 1038, 364, 219, 1059, 368, 939, 120088, 933, 217, 362, 65080, 9141, 65078, 8899,
         8846, 370, 120140, 10514, 8645, 10606, 8869, 8613, 8657, 8661, 8598, 8599, 978, 933, 366, 119984, 360,
         220, 8875, 10987, 1042, 8873, 10982, 8897, 8214, 8214, 8739, 124, 10072, 8768, 8202, 120089, 120141,
         119985, 8874, 372, 8896, 120090, 120142, 119986, 120091, 926, 926, 120143, 119987, 1071, 1031, 1070,
         221, 374, 1067, 120092, 120144, 119988, 376, 1046, 377, 381, 1047, 379, 8203, 918, 8488, 918, 8484,
         119989, 940, 225, 259, 8766, 8767, 226, 180, 1072, 230, 8289, 120094, 945, 224, 8501, 8501, 945, 257,
         10815, 38, 8743, 10837, 10844, 10840, 10842, 8736, 10660, 8736, 8737, 10664, 10665, 10666, 10667, 10668,
         10669, 10670, 10671, 8735, 8894, 10653, 8738, 8491, 9084, 261, 120146, 8776, 10864, 10863, 8778, 8779,
         39, 8776, 8778, 229, 119990, 42, 8776, 8781, 227, 228, 8755, 10769, 120491, 120490, 120778, 120498,
         120512, 120509, 120503, 120511, 120506, 120495, 120508, 120501, 120514, 120515, 120536, 120517, 120518,
         120540, 120520, 120516, 120779, 120522, 120523, 120542, 120524, 120525, 120526, 120538, 120535, 120543,
         120529, 120545, 120537, 120530, 120544, 120532, 120531, 120533, 120521, 120541, 120534, 120527, 120519,
         10989, 8780, 1014, 8245, 8765, 8909, 8893, 8965, 8965, 9141, 9142, 8780, 1073, 8222, 8757, 8757, 10672,
         1014, 8492, 946, 8502, 8812, 120095, 946, 8898, 9711, 8899, 10752, 10753, 10754, 10758, 9733, 9661,
         9651, 10756, 8897, 8896, 10509, 10731, 9642, 9652, 9662, 9666, 9656, 9251, 9618, 9617, 9619, 9608, 8976,
         120147, 8869, 8869, 8904, 9559, 9556, 9558, 9555, 9552, 9574, 9577, 9572, 9575, 9565, 9562, 9564, 9561,
         9553, 9580, 9571, 9568, 9579, 9570, 9567, 10697, 9557, 9554, 9488, 9484, 9472, 9573, 9576, 9516, 9524,
         8863, 8862, 8864, 9563, 9560, 9496, 9492, 9474, 9578, 9569, 9566, 9532, 9508, 9500, 8245, 728, 166,
         119991, 8271, 8765, 8909, 92, 10693, 8226, 8226, 8782, 10926, 8783, 8783, 263, 8745, 10820, 10825,
         10827, 10823, 10816, 8257, 711, 10829, 269, 231, 265, 10828, 10832, 267, 184, 10674, 162, 183, 120096,
         1095, 10003, 10003, 967, 9675, 10691, 710, 8791, 8634, 8635, 174, 9416, 8859, 8858, 8861, 8791, 10768,
         10991, 10690, 9827, 9827, 58, 8788, 8788, 44, 64, 8705, 8728, 8705, 8450, 8773, 10861, 8750, 120148,
         8720, 169, 8471, 8629, 10007, 119992, 10959, 10961, 10960, 10962, 8943, 10552, 10549, 8926, 8927, 8630,
         10557, 8746, 10824, 10822, 10826, 8845, 10821, 8631, 10556, 8926, 8927, 8910, 8911, 164, 8630, 8631,
         8910, 8911, 8754, 8753, 9005, 8659, 10597, 8224, 8504, 8595, 8208, 8867, 10511, 733, 271, 1076, 8518,
         8225, 8650, 10871, 176, 948, 10673, 10623, 120097, 948, 8643, 8642, 8900, 8900, 9830, 9830, 168, 989,
         8946, 247, 247, 8903, 8903, 1106, 8990, 8973, 36, 120149, 729, 8784, 8785, 8760, 8724, 8865, 8966, 8595,
         8650, 8643, 8642, 10512, 8991, 8972, 119993, 1109, 10742, 273, 8945, 9663, 9662, 8693, 10607, 10662,
         1119, 10239, 10871, 8785, 941, 233, 10862, 283, 8790, 234, 8789, 1101, 279, 8519, 942, 951, 8786,
         120098, 10906, 949, 232, 10902, 10904, 10905, 9191, 8467, 10901, 10903, 275, 8709, 8709, 8709, 8195,
         8196, 8197, 331, 8194, 281, 120150, 8917, 10723, 10865, 1013, 949, 949, 8790, 8789, 8770, 10902, 10901,
         61, 8799, 8801, 10872, 10725, 8787, 10609, 8495, 8784, 8770, 951, 240, 235, 8364, 33, 8707, 8496, 8519,
         8786, 1092, 9792, 64259, 64256, 64260, 120099, 64257, 9837, 64258, 9649, 402, 120151, 8704, 8916, 10969,
         10765, 189, 8531, 188, 8533, 8537, 8539, 8532, 8534, 190, 8535, 8540, 8536, 8538, 8541, 8542, 8260,
         8994, 119995, 8807, 10892, 501, 947, 989, 10886, 287, 285, 1075, 289, 8805, 8923, 8805, 8807, 10878,
         10878, 10921, 10880, 10882, 10884, 10900, 120100, 8811, 8921, 947, 8503, 1107, 8823, 10898, 10917,
         10916, 8809, 10890, 10890, 10888, 10888, 8809, 8935, 120152, 96, 8458, 8819, 10894, 10896, 62, 10919,
         10874, 8919, 10645, 10876, 10886, 10616, 8919, 8923, 10892, 8823, 8819, 8660, 8202, 189, 8459, 1098,
         8596, 10568, 8621, 8463, 293, 9829, 9829, 8230, 8889, 120101, 10533, 10534, 8703, 8763, 8617, 8618,
         120153, 8213, 119997, 8463, 295, 8259, 8208, 943, 237, 8291, 238, 1080, 912, 970, 1077, 161, 8660,
         120102, 953, 236, 8520, 10764, 8749, 10716, 8489, 307, 299, 8465, 8464, 8465, 305, 8887, 437, 8712,
         8453, 8734, 10717, 305, 8747, 8890, 8484, 8890, 10775, 10812, 1105, 303, 120154, 953, 10812, 191,
         119998, 8712, 8953, 8949, 8948, 8947, 8712, 8290, 297, 1110, 239, 309, 1081, 120103, 567, 120155,
         119999, 1112, 1108, 954, 1008, 311, 1082, 120104, 954, 312, 1093, 967, 1116, 120156, 120000, 8666, 8656,
         10523, 10510, 8806, 10891, 10594, 314, 10676, 8466, 955, 9001, 10641, 9001, 10885, 171, 8592, 8676,
         10527, 10525, 8617, 8619, 10553, 10611, 8610, 10923, 10521, 10925, 10508, 10647, 123, 91, 10635, 10639,
         10637, 318, 316, 8968, 123, 1083, 10550, 8220, 8222, 10599, 10571, 8626, 8804, 8592, 8610, 8637, 8636,
         8647, 8596, 8646, 8651, 8621, 8907, 8922, 8804, 8806, 10877, 10877, 10920, 10879, 10881, 10883, 10899,
         10885, 8918, 8922, 10891, 8822, 8818, 10620, 8970, 120105, 8822, 10897, 955, 8637, 8636, 10602, 9604,
         1113, 8810, 8647, 8990, 10603, 9722, 320, 9136, 9136, 8808, 10889, 10889, 10887, 10887, 8808, 8934,
         10220, 8701, 10214, 10229, 10231, 10236, 10230, 8619, 8620, 10629, 120157, 10797, 10804, 8727, 95, 9674,
         9674, 10731, 40, 10643, 8646, 8991, 8651, 10605, 8206, 8895, 8249, 120001, 8624, 8818, 10893, 10895, 91,
         8216, 8218, 322, 60, 10918, 10873, 8918, 8907, 8905, 10614, 10875, 10646, 9667, 8884, 9666, 10570,
         10598, 8762, 175, 9794, 10016, 10016, 8614, 8614, 8615, 8612, 8613, 9646, 10793, 1084, 8212, 8737,
         120106, 956, 8487, 181, 8739, 42, 10992, 183, 8722, 8863, 8760, 10794, 10971, 8230, 8723, 8871, 120158,
         8723, 120002, 8766, 956, 8888, 8888, 8653, 8654, 8655, 8879, 8878, 8711, 324, 8777, 329, 8777, 9838,
         9838, 8469, 160, 10819, 328, 326, 8775, 10818, 1085, 8211, 8800, 8663, 10532, 8599, 8599, 8802, 10536,
         8708, 8708, 120107, 8817, 8817, 957, 8821, 8815, 8815, 8654, 8622, 10994, 8715, 8956, 8954, 8715, 1114,
         8653, 8602, 8229, 8816, 8602, 8622, 8816, 8814, 8820, 8814, 8938, 8940, 8740, 120159, 172, 8713, 8713,
         8951, 8950, 8716, 8716, 8958, 8957, 8742, 8742, 10772, 8832, 8928, 8832, 8655, 8603, 8603, 8939, 8941,
         8833, 8929, 120003, 8740, 8742, 8769, 8772, 8772, 8740, 8742, 8930, 8931, 8836, 8840, 8840, 8833, 8837,
         8841, 8841, 8825, 241, 8824, 8938, 8940, 8939, 8941, 957, 35, 8470, 8199, 8877, 10500, 8876, 10718,
         10498, 10499, 8662, 10531, 8598, 8598, 10535, 9416, 972, 243, 8859, 8858, 244, 1086, 8861, 337, 10808,
         8857, 10684, 339, 10687, 120108, 731, 959, 242, 10689, 974, 10677, 969, 8486, 8750, 8634, 10686, 10683,
         8254, 10688, 333, 969, 959, 10678, 8854, 120160, 10679, 10681, 8853, 8744, 8635, 10845, 8500, 8500, 170,
         186, 8886, 10838, 10839, 10843, 8500, 248, 8856, 245, 8855, 10806, 246, 9021, 8741, 182, 8741, 10995,
         11005, 8706, 1087, 37, 46, 8240, 8869, 8241, 120109, 960, 966, 981, 966, 8499, 9742, 960, 8916, 982,
         8463, 8462, 8463, 43, 10787, 8862, 10786, 8724, 10789, 10866, 177, 10790, 10791, 177, 10773, 120161,
         163, 8826, 10931, 10935, 8828, 10927, 8826, 10935, 8828, 10927, 10937, 10933, 8936, 8830, 8242, 8473,
         10933, 10937, 8936, 8719, 9006, 8978, 8979, 8733, 8733, 8830, 8880, 120005, 968, 968, 8200, 120110,
         10764, 120162, 8279, 120006, 8461, 10774, 63, 8799, 34, 8667, 8658, 10524, 10511, 10596, 10714, 341,
         8730, 10675, 9002, 10642, 10661, 9002, 187, 8594, 10613, 8677, 10528, 10547, 10526, 8618, 8620, 10565,
         10612, 8611, 8605, 10522, 8758, 8474, 10509, 10648, 125, 93, 10636, 10638, 10640, 345, 343, 8969, 125,
         1088, 10551, 10601, 8221, 8221, 8627, 8476, 8475, 8476, 8477, 9645, 174, 10621, 8971, 120111, 961, 8641,
         8640, 10604, 961, 1009, 8594, 8611, 8641, 8640, 8644, 8652, 8649, 8605, 8908, 730, 8787, 8644, 8652,
         8207, 9137, 9137, 10990, 10221, 8702, 10215, 10630, 120163, 10798, 10805, 41, 10644, 10770, 8649, 8250,
         120007, 8625, 93, 8217, 8217, 8908, 8906, 9657, 8885, 9656, 10702, 10600, 8478, 347, 8218, 8827, 10932,
         10936, 353, 8829, 10928, 351, 349, 10934, 10938, 8937, 10771, 8831, 1089, 8901, 8865, 10854, 8664,
         10533, 8600, 8600, 167, 59, 10537, 8726, 8726, 10038, 962, 120112, 8994, 963, 9839, 1097, 1096, 8739,
         8741, 173, 963, 962, 962, 8764, 10858, 8771, 8771, 10910, 10912, 10909, 10911, 8774, 10788, 10610, 8592,
         8726, 10803, 10724, 8739, 8995, 10922, 10924, 1100, 47, 10692, 9023, 120164, 9824, 9824, 8741, 8851,
         8852, 8847, 8849, 8847, 8849, 8848, 8850, 8848, 8850, 9633, 9633, 9642, 9642, 8594, 120008, 8726, 8995,
         8902, 9734, 9733, 1013, 981, 175, 8834, 10949, 10941, 8838, 10947, 10945, 10955, 8842, 10943, 10617,
         8834, 8838, 10949, 8842, 10955, 10951, 10965, 10963, 8827, 10936, 8829, 10928, 10938, 10934, 8937, 8831,
         8721, 9834, 8835, 185, 178, 179, 10950, 10942, 10968, 8839, 10948, 10967, 10619, 10946, 10956, 8843,
         10944, 8835, 8839, 10950, 8843, 10956, 10952, 10964, 10966, 8665, 10534, 8601, 8601, 10538, 223, 8982,
         964, 9140, 357, 355, 1090, 8981, 120113, 964, 8756, 8756, 952, 977, 977, 952, 8776, 8764, 8201, 8776,
         8764, 254, 732, 215, 8864, 10801, 10800, 8749, 10536, 8868, 9014, 10993, 120165, 10970, 10537, 8244,
         8482, 9653, 9663, 9667, 8884, 8796, 9657, 8885, 9708, 8796, 10810, 10809, 10701, 10811, 9186, 120009,
         1094, 1115, 359, 8812, 8606, 8608, 8657, 10595, 973, 250, 8593, 1118, 365, 251, 1091, 8645, 369, 10606,
         944, 971, 10622, 120114, 965, 249, 8639, 8638, 9600, 8988, 8988, 8975, 9720, 363, 168, 371, 120166,
         8593, 8597, 8639, 8638, 8846, 965, 978, 965, 8648, 8989, 8989, 8974, 367, 9721, 120010, 8944, 361, 9653,
         9652, 8648, 252, 10663, 8661, 10984, 10985, 8872, 10652, 949, 1008, 8709, 966, 982, 8733, 8597, 1009,
         962, 977, 8882, 8883, 1074, 8866, 8744, 8891, 8794, 8942, 124, 124, 120115, 8882, 120167, 8733, 8883,
         120011, 10650, 373, 10847, 8743, 8793, 8472, 120116, 120168, 8472, 8768, 8768, 120012, 8898, 9711, 8899,
         9661, 120117, 958, 10234, 10231, 958, 10232, 10229, 10236, 8955, 10752, 120169, 10753, 10754, 10233,
         10230, 120013, 10758, 10756, 9651, 8897, 8896, 253, 1103, 375, 1099, 165, 120118, 1111, 120170, 120014,
         1102, 255, 378, 382, 1079, 380, 8488, 950, 120119, 950, 1078, 8669, 120171, 120015, 8205, 8204};
      // Last step of the static block. By this point entityNames and entityCodepoints are set, so
      // all three blank finals are definitely assigned when the block ends, which the compiler
      // checks. Removing any one of the three assignments makes the class fail to compile.
      entityIndex = new IndexMap(12);
   }
}
