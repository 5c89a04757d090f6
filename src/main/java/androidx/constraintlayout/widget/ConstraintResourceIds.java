/*
 * Holds fixed lookup data with no behavior: 268 int constants (ATTR_1 to ATTR_268) and 67 int
 * arrays (STYLEABLE_1 to STYLEABLE_67), all public and static final. Each constant is a zero-based
 * position meant to be paired with one of the arrays, so a value is fetched as an array element at
 * that index, or results that come back in an array's own order are read at that position. Nothing
 * in the class ties a constant to a particular array; that pairing lives only in the calling code.
 * The class is abstract and cannot be instantiated directly, so it is used only through its static
 * members and needs no setup or call order.
 */
package androidx.constraintlayout.widget;

/* Styleable attribute arrays and the index constants used to read them. */
public abstract class ConstraintResourceIds {
    /**
     * Constants are declared in the text order of their names, so ATTR_10 through ATTR_109 sit
     * between ATTR_1 and ATTR_11. The number in a name has no link to its value: ATTR_100 is 39
     * and ATTR_154 is 0.
     */
    public static final int ATTR_1 = 0;
    /**
     * Values repeat across constants; ATTR_10 and ATTR_105 are both 14. That is not a clash,
     * because a position only means something together with the array it is applied to, and every
     * array counts from zero on its own.
     */
    public static final int ATTR_10 = 14;
    /**
     * Each of these is a static final int set from a literal, so Java copies its value into every
     * class that reads it when that class is compiled. After editing a value here, every class
     * that uses it must be recompiled, or it keeps the old number.
     */
    public static final int ATTR_100 = 39;
    public static final int ATTR_101 = 19;
    public static final int ATTR_102 = 36;
    public static final int ATTR_103 = 37;
    public static final int ATTR_104 = 38;
    public static final int ATTR_105 = 14;
    public static final int ATTR_106 = 40;
    public static final int ATTR_107 = 41;
    public static final int ATTR_108 = 16;
    public static final int ATTR_109 = 42;
    public static final int ATTR_11 = 13;
    public static final int ATTR_110 = 43;
    public static final int ATTR_111 = 44;
    public static final int ATTR_112 = 46;
    public static final int ATTR_113 = 45;
    public static final int ATTR_114 = 47;
    public static final int ATTR_115 = 48;
    public static final int ATTR_116 = 51;
    public static final int ATTR_117 = 50;
    public static final int ATTR_118 = 52;
    public static final int ATTR_119 = 53;
    public static final int ATTR_12 = 15;
    public static final int ATTR_120 = 55;
    public static final int ATTR_121 = 54;
    public static final int ATTR_122 = 56;
    public static final int ATTR_123 = 57;
    public static final int ATTR_124 = 34;
    public static final int ATTR_125 = 58;
    public static final int ATTR_126 = 63;
    public static final int ATTR_127 = 60;
    public static final int ATTR_128 = 59;
    public static final int ATTR_129 = 61;
    public static final int ATTR_13 = 16;
    public static final int ATTR_130 = 62;
    public static final int ATTR_131 = 65;
    public static final int ATTR_132 = 64;
    public static final int ATTR_133 = 66;
    public static final int ATTR_134 = 68;
    public static final int ATTR_135 = 67;
    public static final int ATTR_136 = 69;
    public static final int ATTR_137 = 70;
    public static final int ATTR_138 = 86;
    public static final int ATTR_139 = 77;
    public static final int ATTR_14 = 27;
    public static final int ATTR_140 = 75;
    public static final int ATTR_141 = 72;
    public static final int ATTR_142 = 76;
    public static final int ATTR_143 = 78;
    public static final int ATTR_144 = 80;
    public static final int ATTR_145 = 81;
    public static final int ATTR_146 = 83;
    public static final int ATTR_147 = 82;
    public static final int ATTR_148 = 84;
    public static final int ATTR_149 = 69;
    public static final int ATTR_15 = 20;
    public static final int ATTR_150 = 88;
    public static final int ATTR_151 = 87;
    public static final int ATTR_152 = 89;
    public static final int ATTR_153 = 90;
    /**
     * A run of small values begins here. Small indexes are in range for most arrays, so pairing
     * such a constant with the wrong array raises no error. It quietly returns whatever element
     * sits at that position.
     */
    public static final int ATTR_154 = 0;
    public static final int ATTR_155 = 1;
    public static final int ATTR_156 = 4;
    public static final int ATTR_157 = 2;
    public static final int ATTR_158 = 5;
    public static final int ATTR_159 = 6;
    public static final int ATTR_16 = 17;
    public static final int ATTR_160 = 7;
    public static final int ATTR_161 = 11;
    public static final int ATTR_162 = 2;
    public static final int ATTR_163 = 0;
    public static final int ATTR_164 = 1;
    public static final int ATTR_165 = 4;
    public static final int ATTR_166 = 3;
    public static final int ATTR_167 = 5;
    public static final int ATTR_168 = 7;
    public static final int ATTR_169 = 6;
    public static final int ATTR_17 = 18;
    public static final int ATTR_170 = 8;
    public static final int ATTR_171 = 9;
    public static final int ATTR_172 = 19;
    public static final int ATTR_173 = 13;
    public static final int ATTR_174 = 12;
    public static final int ATTR_175 = 17;
    public static final int ATTR_176 = 21;
    public static final int ATTR_177 = 20;
    public static final int ATTR_178 = 22;
    public static final int ATTR_179 = 25;
    public static final int ATTR_18 = 19;
    public static final int ATTR_180 = 24;
    public static final int ATTR_181 = 26;
    public static final int ATTR_182 = 27;
    public static final int ATTR_183 = 28;
    public static final int ATTR_184 = 29;
    public static final int ATTR_185 = 45;
    public static final int ATTR_186 = 70;
    public static final int ATTR_187 = 35;
    public static final int ATTR_188 = 34;
    public static final int ATTR_189 = 36;
    public static final int ATTR_19 = 21;
    public static final int ATTR_190 = 38;
    public static final int ATTR_191 = 37;
    public static final int ATTR_192 = 39;
    public static final int ATTR_193 = 41;
    public static final int ATTR_194 = 40;
    public static final int ATTR_195 = 42;
    public static final int ATTR_196 = 43;
    public static final int ATTR_197 = 49;
    public static final int ATTR_198 = 47;
    public static final int ATTR_199 = 46;
    /**
     * Worked case: if a constant is used with the six-entry STYLEABLE_4, only positions 0 to 5 are
     * valid. A value of 5, as here, selects its last element, 2130904172, while a value of 7, as
     * in ATTR_7, would run past its end.
     */
    public static final int ATTR_2 = 5;
    public static final int ATTR_20 = 22;
    public static final int ATTR_200 = 48;
    public static final int ATTR_201 = 51;
    public static final int ATTR_202 = 50;
    public static final int ATTR_203 = 55;
    public static final int ATTR_204 = 56;
    public static final int ATTR_205 = 58;
    public static final int ATTR_206 = 57;
    public static final int ATTR_207 = 30;
    public static final int ATTR_208 = 59;
    public static final int ATTR_209 = 71;
    public static final int ATTR_21 = 24;
    public static final int ATTR_210 = 61;
    public static final int ATTR_211 = 60;
    public static final int ATTR_212 = 62;
    public static final int ATTR_213 = 63;
    public static final int ATTR_214 = 2;
    public static final int ATTR_215 = 4;
    public static final int ATTR_216 = 0;
    public static final int ATTR_217 = 1;
    public static final int ATTR_218 = 2;
    public static final int ATTR_219 = 5;
    public static final int ATTR_22 = 23;
    public static final int ATTR_220 = 72;
    public static final int ATTR_221 = 1;
    public static final int ATTR_222 = 0;
    public static final int ATTR_223 = 3;
    public static final int ATTR_224 = 4;
    public static final int ATTR_225 = 0;
    public static final int ATTR_226 = 1;
    public static final int ATTR_227 = 0;
    public static final int ATTR_228 = 1;
    public static final int ATTR_229 = 8;
    public static final int ATTR_23 = 25;
    public static final int ATTR_230 = 4;
    public static final int ATTR_231 = 5;
    public static final int ATTR_232 = 6;
    public static final int ATTR_233 = 76;
    public static final int ATTR_234 = 9;
    public static final int ATTR_235 = 75;
    public static final int ATTR_236 = 0;
    public static final int ATTR_237 = 1;
    public static final int ATTR_238 = 2;
    public static final int ATTR_239 = 8;
    public static final int ATTR_24 = 26;
    public static final int ATTR_240 = 3;
    public static final int ATTR_241 = 4;
    public static final int ATTR_242 = 7;
    public static final int ATTR_243 = 74;
    public static final int ATTR_244 = 3;
    public static final int ATTR_245 = 73;
    public static final int ATTR_246 = 84;
    public static final int ATTR_247 = 73;
    public static final int ATTR_248 = 82;
    public static final int ATTR_249 = 80;
    public static final int ATTR_25 = 31;
    public static final int ATTR_250 = 81;
    public static final int ATTR_251 = 31;
    public static final int ATTR_252 = 67;
    public static final int ATTR_253 = 18;
    public static final int ATTR_254 = 44;
    public static final int ATTR_255 = 10;
    public static final int ATTR_256 = 77;
    public static final int ATTR_257 = 78;
    public static final int ATTR_258 = 79;
    public static final int ATTR_259 = 79;
    public static final int ATTR_26 = 29;
    public static final int ATTR_260 = 23;
    public static final int ATTR_261 = 74;
    public static final int ATTR_262 = 85;
    public static final int ATTR_263 = 3;
    public static final int ATTR_264 = 10;
    public static final int ATTR_265 = 83;
    public static final int ATTR_266 = 3;
    public static final int ATTR_267 = 68;
    public static final int ATTR_268 = 49;
    public static final int ATTR_27 = 28;
    public static final int ATTR_28 = 30;
    public static final int ATTR_29 = 32;
    public static final int ATTR_3 = 2;
    public static final int ATTR_30 = 53;
    public static final int ATTR_31 = 54;
    public static final int ATTR_32 = 55;
    public static final int ATTR_33 = 56;
    public static final int ATTR_34 = 57;
    public static final int ATTR_35 = 58;
    public static final int ATTR_36 = 59;
    public static final int ATTR_37 = 60;
    public static final int ATTR_38 = 61;
    public static final int ATTR_39 = 62;
    public static final int ATTR_4 = 1;
    public static final int ATTR_40 = 64;
    public static final int ATTR_41 = 63;
    public static final int ATTR_42 = 65;
    public static final int ATTR_43 = 66;
    public static final int ATTR_44 = 71;
    public static final int ATTR_45 = 12;
    /**
     * Values from here up to 109 only fit the longest arrays; most arrays have fewer than 40
     * entries.
     */
    public static final int ATTR_46 = 98;
    public static final int ATTR_47 = 89;
    public static final int ATTR_48 = 86;
    public static final int ATTR_49 = 87;
    public static final int ATTR_5 = 3;
    public static final int ATTR_50 = 88;
    public static final int ATTR_51 = 91;
    public static final int ATTR_52 = 90;
    public static final int ATTR_53 = 92;
    public static final int ATTR_54 = 93;
    public static final int ATTR_55 = 94;
    public static final int ATTR_56 = 96;
    public static final int ATTR_57 = 97;
    public static final int ATTR_58 = 105;
    public static final int ATTR_59 = 102;
    public static final int ATTR_6 = 4;
    public static final int ATTR_60 = 99;
    public static final int ATTR_61 = 103;
    public static final int ATTR_62 = 108;
    public static final int ATTR_63 = 107;
    /**
     * At 109, this is the largest value in the class, so any array it is used with needs at least
     * 110 entries. STYLEABLE_18 has exactly 110 and STYLEABLE_21 has 112. A direct read at 109
     * from a shorter array, such as the 91-entry STYLEABLE_19, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int ATTR_64 = 109;
    public static final int ATTR_65 = 1;
    public static final int ATTR_66 = 0;
    public static final int ATTR_67 = 2;
    public static final int ATTR_68 = 95;
    public static final int ATTR_69 = 6;
    public static final int ATTR_7 = 7;
    public static final int ATTR_70 = 3;
    public static final int ATTR_71 = 4;
    public static final int ATTR_72 = 5;
    public static final int ATTR_73 = 101;
    public static final int ATTR_74 = 7;
    public static final int ATTR_75 = 8;
    public static final int ATTR_76 = 9;
    public static final int ATTR_77 = 100;
    public static final int ATTR_78 = 10;
    public static final int ATTR_79 = 11;
    public static final int ATTR_8 = 6;
    public static final int ATTR_80 = 29;
    public static final int ATTR_81 = 22;
    public static final int ATTR_82 = 20;
    public static final int ATTR_83 = 13;
    public static final int ATTR_84 = 21;
    public static final int ATTR_85 = 18;
    public static final int ATTR_86 = 25;
    public static final int ATTR_87 = 23;
    public static final int ATTR_88 = 15;
    public static final int ATTR_89 = 26;
    public static final int ATTR_9 = 8;
    public static final int ATTR_90 = 27;
    public static final int ATTR_91 = 28;
    public static final int ATTR_92 = 104;
    public static final int ATTR_93 = 30;
    public static final int ATTR_94 = 24;
    public static final int ATTR_95 = 32;
    public static final int ATTR_96 = 33;
    public static final int ATTR_97 = 85;
    public static final int ATTR_98 = 34;
    public static final int ATTR_99 = 35;
    /**
     * Every array below lists distinct values in ascending order: any eight-digit values come
     * first, then the ten-digit ones. Positions follow from that order, so inserting a value into
     * an array moves every later element up by one. Each index constant aimed at or past that
     * point would then have to grow by one. This array has 29 entries, so only positions 0 to 28
     * are valid for it.
     */
    public static final int[] STYLEABLE_1 = {2130903107, 2130903114, 2130903115, 2130903333, 2130903334, 2130903335, 2130903336, 2130903337, 2130903338, 2130903382, 2130903400, 2130903401, 2130903433, 2130903562, 2130903570, 2130903576, 2130903577, 2130903581, 2130903595, 2130903618, 2130903744, 2130903867, 2130903915, 2130903922, 2130903923, 2130904032, 2130904036, 2130904158, 2130904172};
    /**
     * A single-entry array accepts only position 0. Among this class's index constants, only those
     * equal to 0, such as ATTR_1 and ATTR_154, are in range for it.
     */
    public static final int[] STYLEABLE_2 = {16842931};
    public static final int[] STYLEABLE_3 = {16843071};
    /**
     * Five of its six values also appear in STYLEABLE_1, but at different positions: 2130904036 is
     * position 4 here and position 26 in STYLEABLE_1. An index worked out for one of these arrays
     * therefore cannot be reused for the other.
     */
    public static final int[] STYLEABLE_4 = {2130903107, 2130903114, 2130903249, 2130903562, 2130904036, 2130904172};
    /**
     * Only the array reference is final; its elements can still be written. Every reader shares
     * this one instance, so a write would change what all later readers see, including the
     * ascending order that positions depend on.
     */
    public static final int[] STYLEABLE_5 = {2130903460, 2130903602};
    public static final int[] STYLEABLE_6 = {16842994, 2130903179, 2130903182, 2130903733, 2130903734, 2130903863, 2130903981, 2130903989};
    /**
     * STYLEABLE_7 and STYLEABLE_56 hold the same six values in the same order, but they are
     * separate array objects. Their positions stay aligned only as long as both are edited
     * together.
     */
    public static final int[] STYLEABLE_7 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] STYLEABLE_8 = {16842960, 16843161};
    /**
     * 16843161 is position 1 in STYLEABLE_8 but position 0 here and in STYLEABLE_57. The same
     * value needs a different index in each array.
     */
    public static final int[] STYLEABLE_9 = {16843161, 16843849, 16843850, 16843851};
    public static final int[] STYLEABLE_10 = {16843033, 2130904002, 2130904155, 2130904156};
    public static final int[] STYLEABLE_11 = {16843074, 2130904149, 2130904150, 2130904151};
    public static final int[] STYLEABLE_12 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 22 entries, so positions 0 to 21 apply. Its last two values, 2130904078 and 2130904127, also
     * close STYLEABLE_60, where they sit at positions 14 and 15 instead of 20 and 21.
     */
    public static final int[] STYLEABLE_13 = {16842804, 2130903100, 2130903101, 2130903102, 2130903103, 2130903104, 2130903413, 2130903414, 2130903415, 2130903416, 2130903418, 2130903419, 2130903420, 2130903421, 2130903437, 2130903493, 2130903529, 2130903538, 2130903654, 2130903726, 2130904078, 2130904127};
    /**
     * Its values climb in runs of consecutive numbers broken by gaps, and it is one of the longest
     * arrays. Keeping it sorted means a new value goes into its numeric slot rather than at the
     * end, which shifts every position after it.
     */
    public static final int[] STYLEABLE_14 = {16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903077, 2130903079, 2130903080, 2130903081, 2130903082, 2130903098, 2130903152, 2130903171, 2130903172, 2130903173, 2130903174, 2130903175, 2130903184, 2130903185, 2130903202, 2130903213, 2130903262, 2130903263, 2130903264, 2130903266, 2130903267, 2130903268, 2130903269, 2130903294, 2130903296, 2130903318, 2130903348, 2130903397, 2130903398, 2130903399, 2130903403, 2130903408, 2130903426, 2130903427, 2130903430, 2130903431, 2130903432, 2130903576, 2130903592, 2130903729, 2130903730, 2130903731, 2130903732, 2130903735, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903893, 2130903894, 2130903895, 2130903914, 2130903916, 2130903927, 2130903929, 2130903930, 2130903931, 2130903954, 2130903955, 2130903956, 2130903957, 2130903999, 2130904000, 2130904043, 2130904101, 2130904103, 2130904104, 2130904105, 2130904107, 2130904108, 2130904109, 2130904110, 2130904116, 2130904117, 2130904175, 2130904176, 2130904178, 2130904179, 2130904215, 2130904224, 2130904225, 2130904226, 2130904227, 2130904228, 2130904229, 2130904230, 2130904231, 2130904232, 2130904233};
    public static final int[] STYLEABLE_15 = {2130903083};
    public static final int[] STYLEABLE_16 = {16843173, 16843551, 16844359, 2130903084, 2130903641};
    public static final int[] STYLEABLE_17 = {16843015, 2130903176, 2130903186, 2130903187};
    /**
     * 110 entries, positions 0 to 109. The first 27 are eight-digit values, so its first ten-digit
     * value, 2130903089, is at position 27.
     */
    public static final int[] STYLEABLE_18 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903089, 2130903136, 2130903137, 2130903138, 2130903198, 2130903328, 2130903329, 2130903412, 2130903509, 2130903510, 2130903511, 2130903512, 2130903513, 2130903514, 2130903515, 2130903516, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903857, 2130903858, 2130903901, 2130903908, 2130904201, 2130904203, 2130904216};
    /**
     * 91 entries, so indexes above 90, such as 98 or 109, fall outside it. It shares long runs
     * with STYLEABLE_18, but it has fewer eight-digit values in front, so shared values sit at
     * lower positions here.
     */
    public static final int[] STYLEABLE_19 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130903136, 2130903137, 2130903138, 2130903198, 2130903325, 2130903328, 2130903329, 2130903509, 2130903510, 2130903511, 2130903512, 2130903513, 2130903514, 2130903515, 2130903516, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903657, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903718};
    public static final int[] STYLEABLE_20 = {2130903331, 2130903912};
    /**
     * Holds the values of STYLEABLE_18 plus 16843189, 16843190 and 2130903396, and lacks its final
     * 2130904216, giving 112 entries against 110. The extra values come early, so shared values
     * sit higher here: 2130903089 is position 27 in STYLEABLE_18 but 29 in this array.
     */
    public static final int[] STYLEABLE_21 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903089, 2130903136, 2130903137, 2130903138, 2130903198, 2130903328, 2130903329, 2130903396, 2130903412, 2130903509, 2130903510, 2130903511, 2130903512, 2130903513, 2130903514, 2130903515, 2130903516, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903857, 2130903858, 2130903901, 2130903908, 2130904201, 2130904203};
    public static final int[] STYLEABLE_22 = {2130903096, 2130903376, 2130903377, 2130903378, 2130903379, 2130903380, 2130903381, 2130903383, 2130903384};
    public static final int[] STYLEABLE_23 = {2130903094, 2130903095, 2130903135, 2130903261, 2130903417, 2130903554, 2130903998, 2130904130};
    public static final int[] STYLEABLE_24 = {2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536};
    public static final int[] STYLEABLE_25 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903528, 2130903537, 2130903538, 2130903539, 2130904208};
    public static final int[] STYLEABLE_26 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] STYLEABLE_27 = {16843173, 16844052};
    public static final int[] STYLEABLE_28 = {2130903086, 2130903170, 2130903347, 2130903371, 2130903883, 2130903940, 2130903941, 2130903942, 2130904218};
    /**
     * Opens with the full run 16843551 to 16843560. STYLEABLE_30 and STYLEABLE_32 skip 16843552
     * and 16843553, so values after the first entry are two positions lower in those arrays than
     * here.
     */
    public static final int[] STYLEABLE_29 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903375, 2130903551, 2130903857, 2130903859, 2130904201, 2130904203};
    /**
     * STYLEABLE_30 and STYLEABLE_32 share their first sixteen values and differ only in the last
     * four: 2130904220 to 2130904223 here, 2130904219 to 2130904222 there. So 2130904220 is
     * position 16 here but 17 in STYLEABLE_32.
     */
    public static final int[] STYLEABLE_30 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903375, 2130903551, 2130903857, 2130903859, 2130904201, 2130904203, 2130904220, 2130904221, 2130904222, 2130904223};
    public static final int[] STYLEABLE_31 = {2130903375, 2130903412, 2130903551, 2130903638, 2130903859, 2130903901, 2130903903, 2130903904, 2130903905, 2130903906, 2130903992, 2130904201};
    public static final int[] STYLEABLE_32 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903375, 2130903551, 2130903857, 2130903859, 2130904201, 2130904203, 2130904219, 2130904220, 2130904221, 2130904222};
    public static final int[] STYLEABLE_33 = {2130903551, 2130903859, 2130903860, 2130903861, 2130903876, 2130903878, 2130903879, 2130904205, 2130904206, 2130904207};
    /**
     * 68 entries. Its run from 2130903665 to 2130903715 leaves out 2130903696 as well as
     * 2130903707. STYLEABLE_18 leaves out only 2130903707, so shared values after that gap sit at
     * different relative offsets in the two arrays.
     */
    public static final int[] STYLEABLE_34 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130903136, 2130903137, 2130903138, 2130903198, 2130903328, 2130903329, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903804, 2130903809, 2130903814, 2130903818};
    public static final int[] STYLEABLE_35 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903401, 2130903406, 2130903810, 2130903976};
    public static final int[] STYLEABLE_36 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] STYLEABLE_37 = {16843436, 16843437};
    public static final int[] STYLEABLE_38 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] STYLEABLE_39 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903075, 2130903085, 2130903332, 2130903587, 2130903588, 2130903874, 2130903974, 2130904181};
    public static final int[] STYLEABLE_40 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903920, 2130904026};
    public static final int[] STYLEABLE_41 = {2130903819, 2130903820, 2130903821, 2130903822, 2130903823, 2130903824};
    public static final int[] STYLEABLE_42 = {2130903089, 2130903412, 2130903856, 2130903858, 2130903901, 2130904201};
    public static final int[] STYLEABLE_43 = {2130903877, 2130903880};
    public static final int[] STYLEABLE_44 = {2130903092, 2130903372, 2130903657, 2130903825, 2130903857, 2130903979};
    public static final int[] STYLEABLE_45 = {2130903389, 2130903658};
    public static final int[] STYLEABLE_46 = {2130904075, 2130904076, 2130904077};
    public static final int[] STYLEABLE_47 = {2130903237, 2130904074};
    public static final int[] STYLEABLE_48 = {2130903409, 2130903410, 2130903411, 2130903725, 2130903800, 2130903808, 2130903862, 2130903870, 2130903881, 2130904183, 2130904184, 2130904185};
    public static final int[] STYLEABLE_49 = {16843126, 16843465, 2130903882};
    public static final int[] STYLEABLE_50 = {2130904012};
    public static final int[] STYLEABLE_51 = {16842972, 16843551, 2130903696, 2130903857, 2130904216};
    public static final int[] STYLEABLE_52 = {2130903884, 2130903891};
    /**
     * 29 entries, the same length as STYLEABLE_1 though the values differ. Any constant from 0 to
     * 28 fits either array without error, and only the pairing in the calling code decides which
     * one is meant.
     */
    public static final int[] STYLEABLE_53 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903087, 2130903088, 2130903099, 2130903106, 2130903116, 2130903242, 2130903323, 2130903391, 2130903556, 2130903561, 2130903569, 2130903589, 2130903656, 2130903924, 2130903925, 2130903951, 2130903952, 2130903953, 2130904031, 2130904040, 2130904210, 2130904217};
    public static final int[] STYLEABLE_54 = {16842930, 16843126, 16843131, 16843362, 2130903915};
    public static final int[] STYLEABLE_55 = {16842960, 2130903330};
    public static final int[] STYLEABLE_56 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] STYLEABLE_57 = {16843161};
    public static final int[] STYLEABLE_58 = {2130903393};
    public static final int[] STYLEABLE_59 = {16843044, 16843045, 16843074, 2130903980, 2130904001, 2130904041, 2130904042, 2130904044, 2130904141, 2130904142, 2130904143, 2130904186, 2130904198, 2130904199};
    public static final int[] STYLEABLE_60 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903529, 2130903538, 2130904078, 2130904127};
    /**
     * 30 entries. The run 2130903333 to 2130903338 also appears in STYLEABLE_1, at positions 3 to
     * 8 there and 5 to 10 here, because two eight-digit values come first in this array.
     */
    public static final int[] STYLEABLE_61 = {16842927, 16843072, 2130903177, 2130903250, 2130903251, 2130903333, 2130903334, 2130903335, 2130903336, 2130903337, 2130903338, 2130903744, 2130903746, 2130903802, 2130903811, 2130903864, 2130903865, 2130903915, 2130904032, 2130904034, 2130904035, 2130904158, 2130904162, 2130904163, 2130904164, 2130904165, 2130904166, 2130904167, 2130904169, 2130904170};
    /**
     * Its eleven values are the tail of STYLEABLE_29's leading eight-digit run. STYLEABLE_29 also
     * starts with 16843551, so each value here is one position lower than it is there.
     */
    public static final int[] STYLEABLE_62 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840};
    /**
     * 11 entries. Its first value, 16842960, also opens STYLEABLE_8, STYLEABLE_55 and
     * STYLEABLE_67.
     */
    public static final int[] STYLEABLE_63 = {16842960, 2130903105, 2130903326, 2130903327, 2130903428, 2130903658, 2130903854, 2130903901, 2130904004, 2130904200, 2130904202};
    public static final int[] STYLEABLE_64 = {2130903330, 2130903933, 2130903934, 2130903935, 2130903936};
    public static final int[] STYLEABLE_65 = {16842752, 16842970, 2130903886, 2130903889, 2130904129};
    public static final int[] STYLEABLE_66 = {16842964, 2130903116, 2130903117};
    /**
     * Three entries, so only positions 0 to 2 apply. 16842960 is position 0 here but position 1 in
     * STYLEABLE_38 and position 2 in STYLEABLE_39, so one position does not carry over between
     * arrays.
     */
    public static final int[] STYLEABLE_67 = {16842960, 16842994, 16842995};
}
