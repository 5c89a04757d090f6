/*
 * Holds fixed lookup tables for styled attributes: thirty-four static int arrays of attribute
 * resource ids and 189 int constants that give positions inside them. No method runs here. A
 * reader takes one of the arrays and uses a constant as the subscript, so the value it gets
 * depends on the array's contents and the constant's value staying in step. The constants are
 * compile-time values, and the arrays are built once during class initialization. The class is
 * abstract and declares no constructor or methods.
 */
package app.res.ids;

/**
 * Styled-attribute tables: the int arrays hold attribute resource ids and the
 * int constants are index positions into those arrays.
 */
public abstract class ResourceIds {

	/**
	 * Each constant here is a static final int with a literal initializer, so javac copies its
	 * value into every class that reads it. Changing a number in this file does not reach already
	 * compiled callers until they are rebuilt.
	 */
	public static final int res_1 = 0x0000000c;

	/**
	 * Values repeat freely (res_2, res_19, res_20 and res_21 all hold 0), because a constant is
	 * only a position in the table it is used with, not a unique key. Two equal constants can name
	 * unrelated attributes.
	 */
	public static final int res_2 = 0x00000000;

	public static final int res_3 = 0x00000001;

	public static final int res_4 = 0x00000002;

	public static final int res_5 = 0x00000007;

	public static final int res_6 = 0x00000003;

	public static final int res_7 = 0x00000009;

	public static final int res_8 = 0x0000000a;

	public static final int res_9 = 0x0000000d;

	public static final int res_10 = 0x0000000e;

	public static final int res_11 = 0x0000000f;

	public static final int res_12 = 0x00000014;

	public static final int res_13 = 0x00000011;

	public static final int res_14 = 0x00000016;

	public static final int res_15 = 0x00000019;

	public static final int res_16 = 0x0000001b;

	public static final int res_17 = 0x0000001a;

	/**
	 * 0x1c is 28, the last valid index of the 29-entry tables res_array_1 and res_array_27; in
	 * res_array_1 it reads 2130904172.
	 */
	public static final int res_18 = 0x0000001c;

	public static final int res_19 = 0x00000000;

	public static final int res_20 = 0x00000000;

	public static final int res_21 = 0x00000000;

	/**
	 * res_52 through res_60 hold 117 to 125 (0x75 to 0x7d) in mixed order. The longest table
	 * besides res_array_13 has only 30 entries, so among the arrays declared here only
	 * res_array_13 can take them. Traced: 0x78 is 120, which reads 2130904227 there.
	 */
	public static final int res_22 = 0x00000002;

	public static final int res_23 = 0x00000004;

	public static final int res_24 = 0x00000003;

	public static final int res_25 = 0x00000005;

	public static final int res_26 = 0x00000002;

	public static final int res_27 = 0x00000000;

	public static final int res_28 = 0x00000001;

	public static final int res_29 = 0x00000003;

	public static final int res_30 = 0x00000004;

	public static final int res_31 = 0x00000006;

	public static final int res_32 = 0x00000005;

	public static final int res_33 = 0x00000007;

	public static final int res_34 = 0x00000002;

	public static final int res_35 = 0x00000001;

	public static final int res_36 = 0x00000003;

	public static final int res_37 = 0x00000000;

	public static final int res_38 = 0x00000002;

	public static final int res_39 = 0x00000003;

	public static final int res_40 = 0x00000000;

	public static final int res_41 = 0x00000001;

	public static final int res_42 = 0x00000002;

	public static final int res_43 = 0x00000003;

	public static final int res_44 = 0x00000004;

	public static final int res_45 = 0x00000005;

	public static final int res_46 = 0x00000006;

	public static final int res_47 = 0x00000001;

	public static final int res_48 = 0x00000002;

	public static final int res_49 = 0x00000003;

	public static final int res_50 = 0x00000005;

	public static final int res_51 = 0x00000001;

	public static final int res_52 = 0x00000078;

	public static final int res_53 = 0x00000075;

	public static final int res_54 = 0x00000076;

	public static final int res_55 = 0x00000077;

	public static final int res_56 = 0x0000007a;

	public static final int res_57 = 0x00000079;

	public static final int res_58 = 0x0000007b;

	public static final int res_59 = 0x0000007c;

	public static final int res_60 = 0x0000007d;

	public static final int res_61 = 0x00000000;

	public static final int res_62 = 0x00000001;

	public static final int res_63 = 0x00000003;

	public static final int res_64 = 0x00000000;

	public static final int res_65 = 0x00000003;

	public static final int res_66 = 0x00000002;

	public static final int res_67 = 0x00000001;

	public static final int res_68 = 0x00000000;

	public static final int res_69 = 0x00000002;

	/**
	 * 0x7e is 126, the last valid index of res_array_13 (127 entries, 0 to 126), where it reads
	 * 2130904233. Using it with any shorter table throws ArrayIndexOutOfBoundsException.
	 */
	public static final int res_70 = 0x0000007e;

	public static final int res_71 = 0x00000006;

	public static final int res_72 = 0x00000003;

	public static final int res_73 = 0x00000004;

	public static final int res_74 = 0x00000005;

	public static final int res_75 = 0x00000002;

	public static final int res_76 = 0x00000007;

	public static final int res_77 = 0x00000008;

	public static final int res_78 = 0x00000001;

	public static final int res_79 = 0x00000000;

	public static final int res_80 = 0x00000007;

	public static final int res_81 = 0x00000000;

	public static final int res_82 = 0x00000005;

	public static final int res_83 = 0x00000003;

	public static final int res_84 = 0x00000003;

	public static final int res_85 = 0x00000001;

	public static final int res_86 = 0x00000001;

	public static final int res_87 = 0x00000004;

	public static final int res_88 = 0x00000005;

	public static final int res_89 = 0x00000006;

	public static final int res_90 = 0x00000000;

	public static final int res_91 = 0x00000008;

	public static final int res_92 = 0x00000002;

	public static final int res_93 = 0x0000000a;

	public static final int res_94 = 0x0000000b;

	/**
	 * 0x74 is 116, again beyond every table but res_array_13, where that slot holds 2130904215.
	 */
	public static final int res_95 = 0x00000074;

	public static final int res_96 = 0x0000000c;

	public static final int res_97 = 0x0000000d;

	public static final int res_98 = 0x00000011;

	public static final int res_99 = 0x00000004;

	public static final int res_100 = 0x0000000e;

	public static final int res_101 = 0x0000000f;

	public static final int res_102 = 0x00000010;

	public static final int res_103 = 0x00000000;

	public static final int res_104 = 0x00000012;

	public static final int res_105 = 0x00000013;

	public static final int res_106 = 0x00000002;

	public static final int res_107 = 0x00000014;

	public static final int res_108 = 0x00000015;

	public static final int res_109 = 0x00000016;

	public static final int res_110 = 0x00000001;

	public static final int res_111 = 0x00000005;

	public static final int res_112 = 0x00000007;

	public static final int res_113 = 0x00000000;

	public static final int res_114 = 0x00000002;

	public static final int res_115 = 0x00000000;

	public static final int res_116 = 0x00000001;

	public static final int res_117 = 0x00000001;

	public static final int res_118 = 0x00000004;

	public static final int res_119 = 0x00000001;

	public static final int res_120 = 0x00000000;

	public static final int res_121 = 0x00000002;

	public static final int res_122 = 0x00000003;

	public static final int res_123 = 0x00000000;

	public static final int res_124 = 0x00000002;

	public static final int res_125 = 0x00000001;

	public static final int res_126 = 0x00000003;

	public static final int res_127 = 0x00000004;

	public static final int res_128 = 0x00000001;

	public static final int res_129 = 0x00000008;

	public static final int res_130 = 0x0000000f;

	public static final int res_131 = 0x0000000d;

	public static final int res_132 = 0x0000000a;

	public static final int res_133 = 0x0000000e;

	public static final int res_134 = 0x00000002;

	public static final int res_135 = 0x00000003;

	public static final int res_136 = 0x00000005;

	public static final int res_137 = 0x00000004;

	public static final int res_138 = 0x00000006;

	public static final int res_139 = 0x00000006;

	public static final int res_140 = 0x0000000a;

	public static final int res_141 = 0x00000009;

	public static final int res_142 = 0x0000000b;

	public static final int res_143 = 0x0000000c;

	public static final int res_144 = 0x0000000f;

	public static final int res_145 = 0x0000000d;

	public static final int res_146 = 0x00000010;

	public static final int res_147 = 0x00000011;

	public static final int res_148 = 0x00000014;

	public static final int res_149 = 0x00000012;

	public static final int res_150 = 0x00000015;

	public static final int res_151 = 0x00000016;

	public static final int res_152 = 0x0000001c;

	public static final int res_153 = 0x00000019;

	public static final int res_154 = 0x00000017;

	public static final int res_155 = 0x0000001a;

	public static final int res_156 = 0x0000001b;

	/**
	 * 0x1d is 29, past the end of every table except res_array_31 and res_array_13; in
	 * res_array_13, index 29 reads 2130903068.
	 */
	public static final int res_157 = 0x0000001d;

	public static final int res_158 = 0x00000000;

	public static final int res_159 = 0x00000004;

	public static final int res_160 = 0x00000000;

	public static final int res_161 = 0x00000001;

	public static final int res_162 = 0x00000002;

	public static final int res_163 = 0x00000000;

	public static final int res_164 = 0x00000002;

	public static final int res_165 = 0x00000007;

	public static final int res_166 = 0x00000008;

	public static final int res_167 = 0x00000009;

	public static final int res_168 = 0x0000000d;

	public static final int res_169 = 0x0000000c;

	public static final int res_170 = 0x00000018;

	public static final int res_171 = 0x0000000c;

	public static final int res_172 = 0x0000000a;

	/**
	 * 0x56 is 86, in range only for res_array_13, where it reads 2130903893.
	 */
	public static final int res_173 = 0x00000056;

	public static final int res_174 = 0x0000000b;

	public static final int res_175 = 0x00000000;

	public static final int res_176 = 0x00000013;

	public static final int res_177 = 0x00000009;

	public static final int res_178 = 0x00000004;

	public static final int res_179 = 0x0000000e;

	public static final int res_180 = 0x0000000f;

	public static final int res_181 = 0x00000012;

	public static final int res_182 = 0x00000000;

	public static final int res_183 = 0x0000000b;

	public static final int res_184 = 0x00000007;

	public static final int res_185 = 0x0000000e;

	public static final int res_186 = 0x00000001;

	public static final int res_187 = 0x00000013;

	public static final int res_188 = 0x00000005;

	public static final int res_189 = 0x00000008;

	/**
	 * 29 entries, so indexes 0 to 28. Entries run in ascending numeric order, as they do in every
	 * non-empty table here. Because constants point at positions, inserting, removing or
	 * re-sorting an entry shifts every later id by a slot, and the constants then silently read
	 * the wrong attributes.
	 */
	public static final int[] res_array_1 = { 2130903107, 2130903114, 2130903115, 2130903333,
		2130903334, 2130903335, 2130903336, 2130903337, 2130903338, 2130903382,
		2130903400, 2130903401, 2130903433, 2130903562, 2130903570, 2130903576,
		2130903577, 2130903581, 2130903595, 2130903618, 2130903744, 2130903867,
		2130903915, 2130903922, 2130903923, 2130904032, 2130904036, 2130904158,
		2130904172 };

	/**
	 * Single-entry tables like this accept only index 0; any other subscript throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int[] res_array_2 = { 16842931 };

	public static final int[] res_array_3 = { 16843071 };

	/**
	 * Length 0: every subscript throws ArrayIndexOutOfBoundsException, so only its length is
	 * readable.
	 */
	public static final int[] res_array_4 = {};

	/**
	 * Shares five ids with res_array_1 but at other positions: 2130903562 is index 3 here and
	 * index 13 there. An index constant is therefore only meaningful for the one table it was
	 * written against.
	 */
	public static final int[] res_array_5 = { 2130903107, 2130903114, 2130903249, 2130903562,
		2130904036, 2130904172 };

	public static final int[] res_array_6 = { 2130903460, 2130903602 };

	public static final int[] res_array_7 = { 16842994, 2130903179, 2130903182, 2130903733,
		2130903734, 2130903863, 2130903981, 2130903989 };

	/**
	 * Empty like res_array_4 but a separate array object, so comparing the two with == gives false
	 * even though both hold nothing.
	 */
	public static final int[] res_array_8 = {};

	public static final int[] res_array_9 = { 16843033, 2130904002, 2130904155, 2130904156 };

	public static final int[] res_array_10 = { 16843074, 2130904149, 2130904150, 2130904151 };

	public static final int[] res_array_11 = { 16842804, 16843117, 16843118, 16843119, 16843120,
		16843666, 16843667 };

	public static final int[] res_array_12 = { 16842804, 2130903100, 2130903101, 2130903102,
		2130903103, 2130903104, 2130903413, 2130903414, 2130903415, 2130903416,
		2130903418, 2130903419, 2130903420, 2130903421, 2130903437, 2130903493,
		2130903529, 2130903538, 2130903654, 2130903726, 2130904078, 2130904127 };

	/**
	 * The largest table, with 127 entries and indexes 0 to 126, and the only one the high
	 * constants such as res_52 and res_70 fit. Its ids climb with gaps, so a slot cannot be found
	 * by subtracting a base id from an id; a dedicated constant is needed.
	 */
	public static final int[] res_array_13 = { 16842839, 16842926, 2130903040, 2130903041,
		2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047,
		2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054,
		2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060,
		2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066,
		2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072,
		2130903077, 2130903079, 2130903080, 2130903081, 2130903082, 2130903098,
		2130903152, 2130903171, 2130903172, 2130903173, 2130903174, 2130903175,
		2130903184, 2130903185, 2130903202, 2130903213, 2130903262, 2130903263,
		2130903264, 2130903266, 2130903267, 2130903268, 2130903269, 2130903294,
		2130903296, 2130903318, 2130903348, 2130903397, 2130903398, 2130903399,
		2130903403, 2130903408, 2130903426, 2130903427, 2130903430, 2130903431,
		2130903432, 2130903576, 2130903592, 2130903729, 2130903730, 2130903731,
		2130903732, 2130903735, 2130903736, 2130903737, 2130903738, 2130903739,
		2130903740, 2130903741, 2130903742, 2130903743, 2130903893, 2130903894,
		2130903895, 2130903914, 2130903916, 2130903927, 2130903929, 2130903930,
		2130903931, 2130903954, 2130903955, 2130903956, 2130903957, 2130903999,
		2130904000, 2130904043, 2130904101, 2130904103, 2130904104, 2130904105,
		2130904107, 2130904108, 2130904109, 2130904110, 2130904116, 2130904117,
		2130904175, 2130904176, 2130904178, 2130904179, 2130904215, 2130904224,
		2130904225, 2130904226, 2130904227, 2130904228, 2130904229, 2130904230,
		2130904231, 2130904232, 2130904233 };

	public static final int[] res_array_14 = { 2130903083 };

	public static final int[] res_array_15 = { 16843016, 2130903199, 2130903200, 2130903201 };

	public static final int[] res_array_16 = { 16843015, 2130903176, 2130903186, 2130903187 };

	public static final int[] res_array_17 = { 2130903094, 2130903095, 2130903135, 2130903261,
		2130903417, 2130903554, 2130903998, 2130904130 };

	public static final int[] res_array_18 = { 16842927, 16842948, 16843046, 16843047, 16843048,
		2130903401, 2130903406, 2130903810, 2130903976 };

	/**
	 * Begins with the same id as res_array_2, so that attribute is index 0 in both; the other
	 * three ids occur in no other table here.
	 */
	public static final int[] res_array_19 = { 16842931, 16842996, 16842997, 16843137 };

	public static final int[] res_array_20 = { 16843436, 16843437 };

	public static final int[] res_array_21 = { 16842766, 16842960, 16843156, 16843230, 16843231,
		16843232 };

	/**
	 * 23 entries, indexes 0 to 22. Five of its ids also open res_array_21 in the same order, but
	 * at shifted positions: 16843156 is index 2 there and index 4 here, because 16842754 and
	 * 16843014 come before it.
	 */
	public static final int[] res_array_22 = { 16842754, 16842766, 16842960, 16843014, 16843156,
		16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237,
		16843375, 2130903053, 2130903073, 2130903075, 2130903085, 2130903332,
		2130903587, 2130903588, 2130903874, 2130903974, 2130904181 };

	public static final int[] res_array_23 = { 16842926, 16843052, 16843053, 16843054, 16843055,
		16843056, 16843057, 2130903920, 2130904026 };

	public static final int[] res_array_24 = { 16843126, 16843465, 2130903882 };

	public static final int[] res_array_25 = { 2130904012 };

	public static final int[] res_array_26 = { 2130903884, 2130903891 };

	/**
	 * 29 entries (indexes 0 to 28), the same length as res_array_1. Constants that fit one table
	 * also stay in range for the other, even where they name different attributes, so a mix-up
	 * between them raises no exception.
	 */
	public static final int[] res_array_27 = { 16842804, 16842970, 16843039, 16843087, 16843088,
		16843296, 16843364, 2130903087, 2130903088, 2130903099, 2130903106,
		2130903116, 2130903242, 2130903323, 2130903391, 2130903556, 2130903561,
		2130903569, 2130903589, 2130903656, 2130903924, 2130903925, 2130903951,
		2130903952, 2130903953, 2130904031, 2130904040, 2130904210, 2130904217 };

	public static final int[] res_array_28 = { 16842930, 16843126, 16843131, 16843362, 2130903915 };

	public static final int[] res_array_29 = { 16843044, 16843045, 16843074, 2130903980,
		2130904001, 2130904041, 2130904042, 2130904044, 2130904141, 2130904142,
		2130904143, 2130904186, 2130904198, 2130904199 };

	/**
	 * 16 entries, indexes 0 to 15. Its last four ids also appear in res_array_12, at indexes 12 to
	 * 15 here but at 16, 17, 20 and 21 there, so one table's constants cannot be reused for the
	 * other.
	 */
	public static final int[] res_array_30 = { 16842901, 16842902, 16842903, 16842904, 16842906,
		16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165,
		2130903529, 2130903538, 2130904078, 2130904127 };

	/**
	 * 30 entries, indexes 0 to 29, making it the second-longest table; res_157 (0x1d, 29) reaches
	 * its last slot, 2130904170.
	 */
	public static final int[] res_array_31 = { 16842927, 16843072, 2130903177, 2130903250,
		2130903251, 2130903333, 2130903334, 2130903335, 2130903336, 2130903337,
		2130903338, 2130903744, 2130903746, 2130903802, 2130903811, 2130903864,
		2130903865, 2130903915, 2130904032, 2130904034, 2130904035, 2130904158,
		2130904162, 2130904163, 2130904164, 2130904165, 2130904166, 2130904167,
		2130904169, 2130904170 };

	public static final int[] res_array_32 = { 16842752, 16842970, 2130903886, 2130903889, 2130904129 };

	public static final int[] res_array_33 = { 16842964, 2130903116, 2130903117 };

	/**
	 * Three entries, indexes 0 to 2. 16842960 is index 0 here but index 1 in res_array_21 and
	 * index 2 in res_array_22. 16842994 is index 1 here and index 0 in res_array_7.
	 */
	public static final int[] res_array_34 = { 16842960, 16842994, 16842995 };

}
