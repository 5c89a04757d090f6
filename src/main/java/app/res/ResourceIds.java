/*
 * Holds a flat table of 349 public int constants and 143 public int arrays, with no methods, so
 * callers read each value straight from its field by name. The int constants all lie between 0 and
 * 73 and repeat often, so a value seen at run time never points back to a single constant. Every
 * array lists its entries in strictly ascending order with no repeats inside it, and every entry
 * falls in one of two bands: 16842752 to 16844359, or 2130903040 to 2130904236. Two arrays are
 * empty, and several pairs share entries or have identical contents while staying separate
 * objects.
 */
package app.res;

/**
 * The class is abstract and has only static members, so it cannot be instantiated directly and
 * needs no instance: callers write ResourceIds.VALUE_1 or ResourceIds.ARRAY_1, and a subclass
 * would only inherit the same static fields.
 */
public abstract class ResourceIds {

	/////////////////////////////////////////////////////////////////////////////////////////////
	// VALUES
	/////////////////////////////////////////////////////////////////////////////////////////////

	public final static int VALUE_1 = 3;

	/**
	 * A static final int with a literal initializer is a compile-time constant, so javac copies
	 * the number 0 into each class that reads VALUE_2; a changed value here reaches those classes
	 * only after they are recompiled too.
	 */
	public final static int VALUE_2 = 0;

	/**
	 * VALUE_1 to VALUE_27 together hold each number from 0 to 26 exactly once, though not in
	 * declaration order: VALUE_1 is 3 and VALUE_2 to VALUE_4 are 0, 1 and 2. Reusing a number
	 * anywhere in this group would break that one-to-one pattern.
	 */
	public final static int VALUE_3 = 1;

	public final static int VALUE_4 = 2;

	public final static int VALUE_5 = 5;

	public final static int VALUE_6 = 4;

	public final static int VALUE_7 = 6;

	public final static int VALUE_8 = 8;

	public final static int VALUE_9 = 7;

	public final static int VALUE_10 = 9;

	public final static int VALUE_11 = 10;

	/**
	 * VALUE_12 jumps ahead to 21, and VALUE_13 to VALUE_16 then fill in 14, 11, 12 and 13, so the
	 * order of declaration is not the order of the values.
	 */
	public final static int VALUE_12 = 21;

	public final static int VALUE_13 = 14;

	public final static int VALUE_14 = 11;

	public final static int VALUE_15 = 12;

	public final static int VALUE_16 = 13;

	public final static int VALUE_17 = 15;

	public final static int VALUE_18 = 16;

	public final static int VALUE_19 = 18;

	public final static int VALUE_20 = 17;

	public final static int VALUE_21 = 19;

	public final static int VALUE_22 = 20;

	public final static int VALUE_23 = 25;

	public final static int VALUE_24 = 23;

	public final static int VALUE_25 = 22;

	public final static int VALUE_26 = 24;

	/**
	 * VALUE_27 closes the first group at 26, its highest number; the next line starts again at 0.
	 */
	public final static int VALUE_27 = 26;

	/**
	 * VALUE_28 holds 0, the same number as VALUE_2, VALUE_31 and others. Java rejects two case
	 * labels with equal values in one switch, so VALUE_2 and VALUE_28 cannot both label cases of
	 * the same switch, and a 0 read back at run time cannot tell which one was meant.
	 */
	public final static int VALUE_28 = 0;

	public final static int VALUE_29 = 1;

	public final static int VALUE_30 = 2;

	/**
	 * VALUE_31 to VALUE_41 run 0, 1, 2, 3, 5, 4, 6, 7 and then 13, 33, 9, so this group is not a
	 * contiguous range; the 33 in VALUE_40 equals VALUE_278.
	 */
	public final static int VALUE_31 = 0;

	public final static int VALUE_32 = 1;

	public final static int VALUE_33 = 2;

	public final static int VALUE_34 = 3;

	public final static int VALUE_35 = 5;

	public final static int VALUE_36 = 4;

	public final static int VALUE_37 = 6;

	public final static int VALUE_38 = 7;

	public final static int VALUE_39 = 13;

	public final static int VALUE_40 = 33;

	public final static int VALUE_41 = 9;

	public final static int VALUE_42 = 0;

	/**
	 * VALUE_42 and VALUE_43 both hold 0 on adjacent lines, so == treats them as equal. From
	 * VALUE_43 to VALUE_73 the 31 constants take 31 different numbers covering 0 to 32 except 9
	 * and 15.
	 */
	public final static int VALUE_43 = 0;

	public final static int VALUE_44 = 2;

	public final static int VALUE_45 = 1;

	public final static int VALUE_46 = 3;

	public final static int VALUE_47 = 4;

	public final static int VALUE_48 = 5;

	public final static int VALUE_49 = 7;

	public final static int VALUE_50 = 8;

	public final static int VALUE_51 = 16;

	public final static int VALUE_52 = 13;

	public final static int VALUE_53 = 10;

	public final static int VALUE_54 = 14;

	public final static int VALUE_55 = 18;

	public final static int VALUE_56 = 17;

	public final static int VALUE_57 = 19;

	public final static int VALUE_58 = 20;

	public final static int VALUE_59 = 22;

	public final static int VALUE_60 = 21;

	public final static int VALUE_61 = 23;

	public final static int VALUE_62 = 6;

	public final static int VALUE_63 = 27;

	public final static int VALUE_64 = 24;

	public final static int VALUE_65 = 25;

	public final static int VALUE_66 = 26;

	public final static int VALUE_67 = 12;

	public final static int VALUE_68 = 28;

	public final static int VALUE_69 = 29;

	public final static int VALUE_70 = 30;

	public final static int VALUE_71 = 11;

	public final static int VALUE_72 = 31;

	public final static int VALUE_73 = 32;

	public final static int VALUE_74 = 2;

	/**
	 * After VALUE_73 the numbers no longer follow one climbing run: VALUE_74 to VALUE_90 mix 0, 1,
	 * 2 and 15 with 34 to 41, for example 41 here, then 34 and 39, then 1; 38 does not occur among
	 * them.
	 */
	public final static int VALUE_75 = 41;

	public final static int VALUE_76 = 34;

	public final static int VALUE_77 = 39;

	public final static int VALUE_78 = 1;

	public final static int VALUE_79 = 36;

	public final static int VALUE_80 = 0;

	public final static int VALUE_81 = 1;

	public final static int VALUE_82 = 15;

	public final static int VALUE_83 = 0;

	public final static int VALUE_84 = 40;

	public final static int VALUE_85 = 35;

	public final static int VALUE_86 = 37;

	public final static int VALUE_87 = 1;

	public final static int VALUE_88 = 0;

	public final static int VALUE_89 = 1;

	public final static int VALUE_90 = 0;

	public final static int VALUE_91 = 2;

	public final static int VALUE_92 = 4;

	public final static int VALUE_93 = 2;

	public final static int VALUE_94 = 1;

	public final static int VALUE_95 = 0;

	public final static int VALUE_96 = 2;

	public final static int VALUE_97 = 4;

	public final static int VALUE_98 = 5;

	public final static int VALUE_99 = 6;

	/**
	 * VALUE_100 to VALUE_113 climb from 0 to 16 with gaps, and 10 appears twice, in VALUE_101 and
	 * VALUE_108, so even inside this group a number does not map back to one constant.
	 */
	public final static int VALUE_100 = 0;

	public final static int VALUE_101 = 10;

	public final static int VALUE_102 = 4;

	public final static int VALUE_103 = 3;

	public final static int VALUE_104 = 5;

	public final static int VALUE_105 = 6;

	public final static int VALUE_106 = 9;

	public final static int VALUE_107 = 7;

	public final static int VALUE_108 = 10;

	public final static int VALUE_109 = 11;

	public final static int VALUE_110 = 14;

	public final static int VALUE_111 = 12;

	public final static int VALUE_112 = 15;

	public final static int VALUE_113 = 16;

	public final static int VALUE_114 = 1;

	public final static int VALUE_115 = 21;

	public final static int VALUE_116 = 19;

	public final static int VALUE_117 = 0;

	public final static int VALUE_118 = 2;

	public final static int VALUE_119 = 3;

	public final static int VALUE_120 = 2;

	public final static int VALUE_121 = 1;

	public final static int VALUE_122 = 3;

	public final static int VALUE_123 = 6;

	public final static int VALUE_124 = 9;

	public final static int VALUE_125 = 5;

	public final static int VALUE_126 = 7;

	public final static int VALUE_127 = 8;

	public final static int VALUE_128 = 10;

	/**
	 * VALUE_129 to VALUE_136 hold 0, 2, 1, 3, 4, 8, 7, 9; the numbers 5 and 6 do not occur in this
	 * stretch.
	 */
	public final static int VALUE_129 = 0;

	public final static int VALUE_130 = 2;

	public final static int VALUE_131 = 1;

	public final static int VALUE_132 = 3;

	public final static int VALUE_133 = 4;

	public final static int VALUE_134 = 8;

	public final static int VALUE_135 = 7;

	public final static int VALUE_136 = 9;

	public final static int VALUE_137 = 1;

	public final static int VALUE_138 = 0;

	public final static int VALUE_139 = 2;

	public final static int VALUE_140 = 6;

	public final static int VALUE_141 = 4;

	public final static int VALUE_142 = 7;

	public final static int VALUE_143 = 8;

	public final static int VALUE_144 = 9;

	public final static int VALUE_145 = 10;

	public final static int VALUE_146 = 2;

	public final static int VALUE_147 = 11;

	/**
	 * From VALUE_148 to VALUE_157 only 0, 1 and 2 occur, mostly alternating 0 and 1, so ten
	 * constants share just three distinct numbers.
	 */
	public final static int VALUE_148 = 0;

	public final static int VALUE_149 = 1;

	public final static int VALUE_150 = 0;

	public final static int VALUE_151 = 1;

	public final static int VALUE_152 = 0;

	public final static int VALUE_153 = 2;

	public final static int VALUE_154 = 0;

	public final static int VALUE_155 = 1;

	public final static int VALUE_156 = 0;

	public final static int VALUE_157 = 1;

	public final static int VALUE_158 = 3;

	public final static int VALUE_159 = 2;

	public final static int VALUE_160 = 4;

	public final static int VALUE_161 = 12;

	public final static int VALUE_162 = 0;

	public final static int VALUE_163 = 7;

	public final static int VALUE_164 = 0;

	public final static int VALUE_165 = 2;

	public final static int VALUE_166 = 1;

	public final static int VALUE_167 = 3;

	public final static int VALUE_168 = 4;

	public final static int VALUE_169 = 1;

	public final static int VALUE_170 = 2;

	public final static int VALUE_171 = 4;

	public final static int VALUE_172 = 3;

	public final static int VALUE_173 = 5;

	public final static int VALUE_174 = 6;

	public final static int VALUE_175 = 13;

	public final static int VALUE_176 = 9;

	public final static int VALUE_177 = 8;

	public final static int VALUE_178 = 10;

	public final static int VALUE_179 = 12;

	public final static int VALUE_180 = 11;

	public final static int VALUE_181 = 13;

	public final static int VALUE_182 = 14;

	public final static int VALUE_183 = 15;

	public final static int VALUE_184 = 0;

	/**
	 * VALUE_184 and VALUE_185 both hold 0 on adjacent lines, another pair that cannot label
	 * separate cases of one switch.
	 */
	public final static int VALUE_185 = 0;

	public final static int VALUE_186 = 1;

	public final static int VALUE_187 = 17;

	public final static int VALUE_188 = 2;

	public final static int VALUE_189 = 16;

	public final static int VALUE_190 = 5;

	public final static int VALUE_191 = 6;

	public final static int VALUE_192 = 7;

	public final static int VALUE_193 = 8;

	public final static int VALUE_194 = 20;

	public final static int VALUE_195 = 9;

	public final static int VALUE_196 = 0;

	public final static int VALUE_197 = 3;

	public final static int VALUE_198 = 4;

	public final static int VALUE_199 = 6;

	public final static int VALUE_200 = 5;

	public final static int VALUE_201 = 2;

	public final static int VALUE_202 = 0;

	public final static int VALUE_203 = 2;

	public final static int VALUE_204 = 0;

	public final static int VALUE_205 = 1;

	public final static int VALUE_206 = 5;

	public final static int VALUE_207 = 4;

	public final static int VALUE_208 = 3;

	public final static int VALUE_209 = 6;

	public final static int VALUE_210 = 8;

	public final static int VALUE_211 = 7;

	public final static int VALUE_212 = 9;

	public final static int VALUE_213 = 0;

	public final static int VALUE_214 = 1;

	public final static int VALUE_215 = 2;

	/**
	 * VALUE_216 to VALUE_229 cover 0 to 14 except 13, with 14 placed early at VALUE_218 and 9 and
	 * 10 swapped between VALUE_226 and VALUE_227.
	 */
	public final static int VALUE_216 = 0;

	public final static int VALUE_217 = 1;

	public final static int VALUE_218 = 14;

	public final static int VALUE_219 = 3;

	public final static int VALUE_220 = 2;

	public final static int VALUE_221 = 4;

	public final static int VALUE_222 = 5;

	public final static int VALUE_223 = 6;

	public final static int VALUE_224 = 7;

	public final static int VALUE_225 = 8;

	public final static int VALUE_226 = 10;

	public final static int VALUE_227 = 9;

	public final static int VALUE_228 = 11;

	public final static int VALUE_229 = 12;

	/**
	 * 67 is the only number above 26 among VALUE_230 to VALUE_240; its neighbours run between 14
	 * and 26.
	 */
	public final static int VALUE_230 = 67;

	public final static int VALUE_231 = 26;

	public final static int VALUE_232 = 17;

	public final static int VALUE_233 = 14;

	public final static int VALUE_234 = 15;

	public final static int VALUE_235 = 16;

	public final static int VALUE_236 = 18;

	public final static int VALUE_237 = 20;

	public final static int VALUE_238 = 23;

	public final static int VALUE_239 = 22;

	public final static int VALUE_240 = 25;

	public final static int VALUE_241 = 2;

	public final static int VALUE_242 = 1;

	public final static int VALUE_243 = 3;

	public final static int VALUE_244 = 4;

	public final static int VALUE_245 = 5;

	public final static int VALUE_246 = 7;

	public final static int VALUE_247 = 8;

	public final static int VALUE_248 = 14;

	public final static int VALUE_249 = 9;

	public final static int VALUE_250 = 10;

	public final static int VALUE_251 = 12;

	/**
	 * VALUE_252 starts the longest climbing stretch, which reaches 72 at VALUE_314; within it
	 * VALUE_305 drops back to 0, the same number as VALUE_252, and VALUE_315 and VALUE_316 drop to
	 * 2 and 0.
	 */
	public final static int VALUE_252 = 0;

	public final static int VALUE_253 = 1;

	public final static int VALUE_254 = 3;

	public final static int VALUE_255 = 2;

	public final static int VALUE_256 = 4;

	public final static int VALUE_257 = 5;

	public final static int VALUE_258 = 9;

	public final static int VALUE_259 = 7;

	public final static int VALUE_260 = 8;

	public final static int VALUE_261 = 11;

	public final static int VALUE_262 = 10;

	public final static int VALUE_263 = 12;

	public final static int VALUE_264 = 13;

	public final static int VALUE_265 = 14;

	public final static int VALUE_266 = 15;

	public final static int VALUE_267 = 20;

	public final static int VALUE_268 = 17;

	public final static int VALUE_269 = 18;

	public final static int VALUE_270 = 19;

	public final static int VALUE_271 = 24;

	public final static int VALUE_272 = 22;

	public final static int VALUE_273 = 25;

	public final static int VALUE_274 = 27;

	public final static int VALUE_275 = 26;

	public final static int VALUE_276 = 28;

	public final static int VALUE_277 = 21;

	/**
	 * 33 here matches VALUE_40, while the stretch from VALUE_252 skips 23 and 16; VALUE_341 holds
	 * 23 and VALUE_325 holds 16 later in the class.
	 */
	public final static int VALUE_278 = 33;

	public final static int VALUE_279 = 30;

	public final static int VALUE_280 = 29;

	public final static int VALUE_281 = 31;

	public final static int VALUE_282 = 32;

	public final static int VALUE_283 = 34;

	public final static int VALUE_284 = 35;

	public final static int VALUE_285 = 36;

	public final static int VALUE_286 = 38;

	public final static int VALUE_287 = 37;

	public final static int VALUE_288 = 40;

	public final static int VALUE_289 = 41;

	public final static int VALUE_290 = 47;

	public final static int VALUE_291 = 44;

	public final static int VALUE_292 = 45;

	public final static int VALUE_293 = 46;

	public final static int VALUE_294 = 49;

	public final static int VALUE_295 = 48;

	public final static int VALUE_296 = 51;

	public final static int VALUE_297 = 54;

	public final static int VALUE_298 = 52;

	public final static int VALUE_299 = 55;

	public final static int VALUE_300 = 56;

	public final static int VALUE_301 = 58;

	public final static int VALUE_302 = 57;

	public final static int VALUE_303 = 50;

	public final static int VALUE_304 = 42;

	/**
	 * VALUE_305 holds 0 between 42 in VALUE_304 and 59 in VALUE_306, so this run is not monotonic
	 * even where it mostly climbs.
	 */
	public final static int VALUE_305 = 0;

	public final static int VALUE_306 = 59;

	public final static int VALUE_307 = 60;

	public final static int VALUE_308 = 64;

	public final static int VALUE_309 = 61;

	public final static int VALUE_310 = 65;

	public final static int VALUE_311 = 66;

	public final static int VALUE_312 = 68;

	public final static int VALUE_313 = 69;

	public final static int VALUE_314 = 72;

	public final static int VALUE_315 = 2;

	public final static int VALUE_316 = 0;

	/**
	 * 73 is the largest number in the class; every VALUE constant lies between 0 and 73 inclusive.
	 */
	public final static int VALUE_317 = 73;

	public final static int VALUE_318 = 21;

	public final static int VALUE_319 = 23;

	public final static int VALUE_320 = 0;

	public final static int VALUE_321 = 8;

	public final static int VALUE_322 = 1;

	public final static int VALUE_323 = 21;

	public final static int VALUE_324 = 19;

	public final static int VALUE_325 = 16;

	public final static int VALUE_326 = 6;

	public final static int VALUE_327 = 1;

	public final static int VALUE_328 = 3;

	public final static int VALUE_329 = 39;

	public final static int VALUE_330 = 6;

	public final static int VALUE_331 = 4;

	public final static int VALUE_332 = 18;

	public final static int VALUE_333 = 19;

	public final static int VALUE_334 = 20;

	public final static int VALUE_335 = 24;

	public final static int VALUE_336 = 3;

	/**
	 * VALUE_336 and VALUE_337 both hold 3 on adjacent lines, so equal values also appear side by
	 * side here.
	 */
	public final static int VALUE_337 = 3;

	public final static int VALUE_338 = 15;

	public final static int VALUE_339 = 1;

	public final static int VALUE_340 = 5;

	public final static int VALUE_341 = 23;

	public final static int VALUE_342 = 8;

	/**
	 * 70 here and 71 in VALUE_346 are the two numbers between 69 in VALUE_313 and 72 in VALUE_314
	 * that the earlier stretch skipped; likewise VALUE_345 supplies 53, which that stretch jumped
	 * over between 52 and 54.
	 */
	public final static int VALUE_343 = 70;

	public final static int VALUE_344 = 13;

	public final static int VALUE_345 = 53;

	public final static int VALUE_346 = 71;

	public final static int VALUE_347 = 9;

	public final static int VALUE_348 = 43;

	/**
	 * The last constant also holds 0, like VALUE_2, VALUE_28, VALUE_31 and many more, so code must
	 * compare with the named constant and not infer a name from the number.
	 */
	public final static int VALUE_349 = 0;

	/////////////////////////////////////////////////////////////////////////////////////////////
	// ARRAYS
	/////////////////////////////////////////////////////////////////////////////////////////////

	public final static int[] ARRAY_1 =
			new int[] { 2130903107, 2130903114, 2130903115, 2130903333, 2130903334, 2130903335, 2130903336, 2130903337, 2130903338, 2130903382, 2130903400, 2130903401, 2130903433, 2130903562, 2130903570, 2130903576, 2130903577, 2130903581, 2130903595, 2130903618, 2130903744, 2130903867, 2130903915, 2130903922, 2130903923, 2130904032, 2130904036, 2130904158, 2130904172 };

	/**
	 * final fixes which array ARRAY_2 refers to, not its contents: ARRAY_2[0] = x compiles, and
	 * every reader of this shared static array then sees x. With length 1, index 0 is its only
	 * valid position; the same number also starts ARRAY_44, ARRAY_69 and ARRAY_102, which are
	 * separate arrays.
	 */
	public final static int[] ARRAY_2 =
			new int[] { 16842931 };

	/**
	 * A single entry, 16843071, which also appears inside ARRAY_27, ARRAY_39 and ARRAY_133; a
	 * change here affects only this array, as each one is its own object.
	 */
	public final static int[] ARRAY_3 =
			new int[] { 16843071 };

	/**
	 * Empty: a for loop over it runs zero times, ARRAY_4[0] throws ArrayIndexOutOfBoundsException,
	 * and Arrays.binarySearch(ARRAY_4, k) returns -1 for any k, because the insertion point is 0
	 * and the result is -(0) - 1.
	 */
	public final static int[] ARRAY_4 =
			new int[] {  };

	/**
	 * Five of these six entries, 2130903107, 2130903114, 2130903562, 2130904036 and 2130904172,
	 * also appear in ARRAY_1; only 2130903249 is not there.
	 */
	public final static int[] ARRAY_5 =
			new int[] { 2130903107, 2130903114, 2130903249, 2130903562, 2130904036, 2130904172 };

	/**
	 * Worked search: Arrays.binarySearch(ARRAY_6, 2130903602) returns 1, while a value absent from
	 * the array such as 2130903500 would be inserted at index 1, so the call returns -(1) - 1 =
	 * -2. Such results hold only while the entries stay ascending.
	 */
	public final static int[] ARRAY_6 =
			new int[] { 2130903460, 2130903602 };

	public final static int[] ARRAY_7 =
			new int[] { 16842994, 2130903179, 2130903182, 2130903733, 2130903734, 2130903863, 2130903981, 2130903989 };

	/**
	 * Same six numbers in the same order as ARRAY_124, yet a distinct object: ARRAY_8 == ARRAY_124
	 * is false, Arrays.equals(ARRAY_8, ARRAY_124) is true, and a write into one leaves the other
	 * unchanged.
	 */
	public final static int[] ARRAY_8 =
			new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

	/**
	 * 16843161 sits at index 1 here, at index 0 in ARRAY_10 and as the only entry of ARRAY_125, so
	 * the same number has a different position in each array.
	 */
	public final static int[] ARRAY_9 =
			new int[] { 16842960, 16843161 };

	public final static int[] ARRAY_10 =
			new int[] { 16843161, 16843849, 16843850, 16843851 };

	public final static int[] ARRAY_11 =
			new int[] { 16842964, 16843919, 16844096, 2130903433, 2130903461, 2130903722, 2130903723, 2130903724, 2130904022 };

	public final static int[] ARRAY_12 =
			new int[] { 2130904013, 2130904014, 2130904018, 2130904019 };

	public final static int[] ARRAY_13 =
			new int[] { 2130903719, 2130903720, 2130903721 };

	/**
	 * Empty like ARRAY_4 but a separate object, so ARRAY_4 == ARRAY_14 is false even though both
	 * have length 0 and Arrays.equals reports them equal.
	 */
	public final static int[] ARRAY_14 =
			new int[] {  };

	public final static int[] ARRAY_15 =
			new int[] { 16843033, 2130904002, 2130904155, 2130904156 };

	public final static int[] ARRAY_16 =
			new int[] { 16843074, 2130904149, 2130904150, 2130904151 };

	public final static int[] ARRAY_17 =
			new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

	/**
	 * Its first entry, 16842804, also opens ARRAY_17, ARRAY_30, ARRAY_87, ARRAY_114, ARRAY_115,
	 * ARRAY_134 and ARRAY_136, after which the lists diverge.
	 */
	public final static int[] ARRAY_18 =
			new int[] { 16842804, 2130903100, 2130903101, 2130903102, 2130903103, 2130903104, 2130903413, 2130903414, 2130903415, 2130903416, 2130903418, 2130903419, 2130903420, 2130903421, 2130903437, 2130903493, 2130903529, 2130903538, 2130903654, 2130903726, 2130904078, 2130904127 };

	/**
	 * The largest array, with more than 100 entries. It holds 2130903040 to 2130903052 as 13
	 * consecutive numbers, skips 2130903053, which appears in ARRAY_91 instead, and resumes at
	 * 2130903054; a binary search over it needs only about seven probes because of the ascending
	 * order.
	 */
	public final static int[] ARRAY_19 =
			new int[] { 16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903077, 2130903079, 2130903080, 2130903081, 2130903082, 2130903098, 2130903152, 2130903171, 2130903172, 2130903173, 2130903174, 2130903175, 2130903184, 2130903185, 2130903202, 2130903213, 2130903262, 2130903263, 2130903264, 2130903266, 2130903267, 2130903268, 2130903269, 2130903294, 2130903296, 2130903318, 2130903348, 2130903397, 2130903398, 2130903399, 2130903403, 2130903408, 2130903426, 2130903427, 2130903430, 2130903431, 2130903432, 2130903576, 2130903592, 2130903729, 2130903730, 2130903731, 2130903732, 2130903735, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903893, 2130903894, 2130903895, 2130903914, 2130903916, 2130903927, 2130903929, 2130903930, 2130903931, 2130903954, 2130903955, 2130903956, 2130903957, 2130903999, 2130904000, 2130904043, 2130904101, 2130904103, 2130904104, 2130904105, 2130904107, 2130904108, 2130904109, 2130904110, 2130904116, 2130904117, 2130904175, 2130904176, 2130904178, 2130904179, 2130904215, 2130904224, 2130904225, 2130904226, 2130904227, 2130904228, 2130904229, 2130904230, 2130904231, 2130904232, 2130904233 };

	public final static int[] ARRAY_20 =
			new int[] { 2130903097, 2130903108, 2130903118, 2130903119, 2130903120, 2130903121, 2130903122, 2130903124, 2130903125, 2130903126, 2130903127, 2130903128, 2130903129, 2130903130, 2130903131, 2130903132, 2130903133, 2130903134, 2130903578, 2130903579, 2130903651, 2130903803, 2130903807, 2130903873, 2130903875, 2130904213, 2130904214 };

	public final static int[] ARRAY_21 =
			new int[] { 16843065, 2130903567, 2130903596, 2130903601, 2130903815, 2130903973, 2130903975, 2130904187, 2130904190, 2130904197 };

	public final static int[] ARRAY_22 =
			new int[] { 2130903078, 2130903116, 2130903433, 2130903479, 2130903480, 2130903481, 2130903482, 2130903483, 2130903484, 2130903485, 2130903571, 2130903812, 2130903866, 2130903885, 2130903887, 2130903888, 2130903937 };

	public final static int[] ARRAY_23 =
			new int[] { 16843072, 2130903324, 2130903612, 2130903960, 2130903968 };

	public final static int[] ARRAY_24 =
			new int[] { 16843039, 16843040, 16843840, 2130903116, 2130903141, 2130903142, 2130903143, 2130903144, 2130903145, 2130903147, 2130903148, 2130903149, 2130903150, 2130903555, 2130903749, 2130903750, 2130903751, 2130903885, 2130903887, 2130903888, 2130903892, 2130903960, 2130903968, 2130903972 };

	/**
	 * A one-entry array; 2130903083 is its only element, and a loop over it runs once.
	 */
	public final static int[] ARRAY_25 =
			new int[] { 2130903083 };

	/**
	 * Two entries in ascending order, 2130903926 then 2130903971; the gap between them means a
	 * lookup by value must search, not compute an offset.
	 */
	public final static int[] ARRAY_26 =
			new int[] { 2130903926, 2130903971 };

	public final static int[] ARRAY_27 =
			new int[] { 16843071, 16843072, 2130903188, 2130903189, 2130903190, 2130903192, 2130903193, 2130903194, 2130903339, 2130903340, 2130903342, 2130903343, 2130903345 };

	/**
	 * A single entry, 2130903196, so ARRAY_28.length is 1 and only ARRAY_28[0] is readable.
	 */
	public final static int[] ARRAY_28 =
			new int[] { 2130903196 };

	public final static int[] ARRAY_29 =
			new int[] { 16843016, 2130903199, 2130903200, 2130903201 };

	public final static int[] ARRAY_30 =
			new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903205, 2130903206, 2130903210, 2130903211, 2130903214, 2130903215, 2130903216, 2130903218, 2130903219, 2130903220, 2130903221, 2130903222, 2130903223, 2130903224, 2130903229, 2130903230, 2130903231, 2130903233, 2130903242, 2130903243, 2130903244, 2130903245, 2130903246, 2130903247, 2130903248, 2130903449, 2130903568, 2130903582, 2130903586, 2130903939, 2130903960, 2130903968, 2130903978, 2130904118, 2130904128 };

	public final static int[] ARRAY_31 =
			new int[] { 2130903204, 2130903225, 2130903226, 2130903227, 2130903958, 2130903990, 2130903991 };

	public final static int[] ARRAY_32 =
			new int[] { 2130903597, 2130903599, 2130903600 };

	public final static int[] ARRAY_33 =
			new int[] { 2130903238, 2130903241 };

	/**
	 * 2130903781 at index 1 here is also the only entry of ARRAY_108, so the two arrays overlap in
	 * that one value.
	 */
	public final static int[] ARRAY_34 =
			new int[] { 2130903239, 2130903781, 2130903959 };

	public final static int[] ARRAY_35 =
			new int[] { 2130903253, 2130903254, 2130903255, 2130903346, 2130903463, 2130903464, 2130903465, 2130903466, 2130903467, 2130903468, 2130903469, 2130903470, 2130903478, 2130903540, 2130903806, 2130903948, 2130903950, 2130904023, 2130904158, 2130904160, 2130904161, 2130904168, 2130904171, 2130904174 };

	public final static int[] ARRAY_36 =
			new int[] { 2130903663, 2130903664 };

	public final static int[] ARRAY_37 =
			new int[] { 16843173, 16843551, 16844359, 2130903084, 2130903641 };

	public final static int[] ARRAY_38 =
			new int[] { 16843015, 2130903176, 2130903186, 2130903187 };

	/**
	 * 2130903089 sits at index 27 here but at index 29 in ARRAY_42, because ARRAY_42 inserts
	 * 16843189 and 16843190 before it; a position taken from one array does not carry over to the
	 * other.
	 */
	public final static int[] ARRAY_39 =
			new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903089, 2130903136, 2130903137, 2130903138, 2130903198, 2130903328, 2130903329, 2130903412, 2130903509, 2130903510, 2130903511, 2130903512, 2130903513, 2130903514, 2130903515, 2130903516, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903857, 2130903858, 2130903901, 2130903908, 2130904201, 2130904203, 2130904216 };

	public final static int[] ARRAY_40 =
			new int[] { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130903136, 2130903137, 2130903138, 2130903198, 2130903325, 2130903328, 2130903329, 2130903509, 2130903510, 2130903511, 2130903512, 2130903513, 2130903514, 2130903515, 2130903516, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903657, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903718 };

	public final static int[] ARRAY_41 =
			new int[] { 2130903331, 2130903912 };

	/**
	 * Compared with ARRAY_39 this adds 16843189, 16843190 and 2130903396 and lacks the final
	 * 2130904216, so the two share most entries but differ in length and in the index of nearly
	 * everything after position 12.
	 */
	public final static int[] ARRAY_42 =
			new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903089, 2130903136, 2130903137, 2130903138, 2130903198, 2130903328, 2130903329, 2130903396, 2130903412, 2130903509, 2130903510, 2130903511, 2130903512, 2130903513, 2130903514, 2130903515, 2130903516, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903857, 2130903858, 2130903901, 2130903908, 2130904201, 2130904203 };

	public final static int[] ARRAY_43 =
			new int[] { 2130903640, 2130904021 };

	public final static int[] ARRAY_44 =
			new int[] { 16842931, 2130903660, 2130903661, 2130903662, 2130903707, 2130903716, 2130903717 };

	public final static int[] ARRAY_45 =
			new int[] { 2130903096, 2130903376, 2130903377, 2130903378, 2130903379, 2130903380, 2130903381, 2130903383, 2130903384 };

	public final static int[] ARRAY_46 =
			new int[] { 2130903094, 2130903095, 2130903135, 2130903261, 2130903417, 2130903554, 2130903998, 2130904130 };

	/**
	 * Its only entry, 2130903433, also sits at index 1 of ARRAY_48 and inside ARRAY_1, ARRAY_11,
	 * ARRAY_22 and ARRAY_50.
	 */
	public final static int[] ARRAY_47 =
			new int[] { 2130903433 };

	public final static int[] ARRAY_48 =
			new int[] { 2130903252, 2130903433, 2130903471, 2130903472, 2130903568, 2130903978, 2130903982 };

	public final static int[] ARRAY_49 =
			new int[] { 2130903139, 2130903140 };

	public final static int[] ARRAY_50 =
			new int[] { 16842766, 2130903116, 2130903117, 2130903151, 2130903433, 2130903449, 2130903486, 2130903487, 2130903568, 2130903580, 2130903805, 2130903921, 2130903939, 2130903960, 2130903968, 2130903978, 2130904209 };

	/**
	 * ARRAY_51 equals the first element of ARRAY_49, so ARRAY_51[0] == ARRAY_49[0], while ARRAY_49
	 * has one more entry, 2130903140.
	 */
	public final static int[] ARRAY_51 =
			new int[] { 2130903139 };

	public final static int[] ARRAY_52 =
			new int[] { 2130903629, 2130903727 };

	public final static int[] ARRAY_53 =
			new int[] { 2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536 };

	public final static int[] ARRAY_54 =
			new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903528, 2130903537, 2130903538, 2130903539, 2130904208 };

	public final static int[] ARRAY_55 =
			new int[] { 16843017, 16843264, 2130903542 };

	/**
	 * ARRAY_57 is this array without its middle entry 16842960, so 16842961 is at index 2 here but
	 * at index 1 in ARRAY_57.
	 */
	public final static int[] ARRAY_56 =
			new int[] { 16842755, 16842960, 16842961 };

	public final static int[] ARRAY_57 =
			new int[] { 16842755, 16842961 };

	public final static int[] ARRAY_58 =
			new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

	public final static int[] ARRAY_59 =
			new int[] { 16843173, 16844052 };

	public final static int[] ARRAY_60 =
			new int[] { 2130903086, 2130903170, 2130903347, 2130903371, 2130903883, 2130903940, 2130903941, 2130903942, 2130904218 };

	public final static int[] ARRAY_61 =
			new int[] { 2130903749, 2130903750, 2130903751, 2130903885, 2130903887, 2130903888, 2130903890, 2130903892 };

	/**
	 * Index 0 through 11 run 16843551 to 16843560 and then 16843770 and 16843840; 2130903375 lands
	 * at index 12 here but at index 10 in ARRAY_63, which lacks 16843552 and 16843553.
	 */
	public final static int[] ARRAY_62 =
			new int[] { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903375, 2130903551, 2130903857, 2130903859, 2130904201, 2130904203 };

	/**
	 * The first 16 entries match ARRAY_65 exactly; after them this array holds 2130904220 to
	 * 2130904223 and ARRAY_65 holds 2130904219 to 2130904222, so 2130904220 is at index 16 here
	 * and index 17 there. Both have length 20.
	 */
	public final static int[] ARRAY_63 =
			new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903375, 2130903551, 2130903857, 2130903859, 2130904201, 2130904203, 2130904220, 2130904221, 2130904222, 2130904223 };

	public final static int[] ARRAY_64 =
			new int[] { 2130903375, 2130903412, 2130903551, 2130903638, 2130903859, 2130903901, 2130903903, 2130903904, 2130903905, 2130903906, 2130903992, 2130904201 };

	/**
	 * Shares its first 16 entries with ARRAY_63; Arrays.equals on the two returns false because
	 * the last four entries are shifted down by one.
	 */
	public final static int[] ARRAY_65 =
			new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903375, 2130903551, 2130903857, 2130903859, 2130904201, 2130904203, 2130904219, 2130904220, 2130904221, 2130904222 };

	public final static int[] ARRAY_66 =
			new int[] { 2130903551, 2130903859, 2130903860, 2130903861, 2130903876, 2130903878, 2130903879, 2130904205, 2130904206, 2130904207 };

	public final static int[] ARRAY_67 =
			new int[] { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130903136, 2130903137, 2130903138, 2130903198, 2130903328, 2130903329, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903804, 2130903809, 2130903814, 2130903818 };

	public final static int[] ARRAY_68 =
			new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130903401, 2130903406, 2130903810, 2130903976 };

	public final static int[] ARRAY_69 =
			new int[] { 16842931, 16842996, 16842997, 16843137 };

	public final static int[] ARRAY_70 =
			new int[] { 2130903594, 2130903598, 2130904196 };

	public final static int[] ARRAY_71 =
			new int[] { 16843436, 16843437 };

	public final static int[] ARRAY_72 =
			new int[] { 2130903109, 2130903110, 2130903111, 2130903112, 2130903116 };

	public final static int[] ARRAY_73 =
			new int[] { 2130903753, 2130903754, 2130903755, 2130903756, 2130903757, 2130903758 };

	public final static int[] ARRAY_74 =
			new int[] { 16843296, 16843916, 2130903425, 2130903985, 2130903986, 2130903987, 2130903988 };

	public final static int[] ARRAY_75 =
			new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903116, 2130903117, 2130903357, 2130903433, 2130903581, 2130903583, 2130903584, 2130903585, 2130903587, 2130903588, 2130903939, 2130903960, 2130903968, 2130904024, 2130904025, 2130904173 };

	public final static int[] ARRAY_76 =
			new int[] { 16842766, 2130903203, 2130903958, 2130903991 };

	public final static int[] ARRAY_77 =
			new int[] { 16843277, 2130903116, 2130903385, 2130903386, 2130903387, 2130903388, 2130903872, 2130903928, 2130904234, 2130904235, 2130904236 };

	public final static int[] ARRAY_78 =
			new int[] { 16843191, 16843192, 16843193, 16843194, 2130903610, 2130903622, 2130903623, 2130903630, 2130903631, 2130903636 };

	public final static int[] ARRAY_79 =
			new int[] { 16843237, 2130903191, 2130903205, 2130903207, 2130903208, 2130903209, 2130903210, 2130903939, 2130903960, 2130903968, 2130904015, 2130904024, 2130904025 };

	public final static int[] ARRAY_80 =
			new int[] { 16843015, 2130903176, 2130903178, 2130903180, 2130903181, 2130903186, 2130903197, 2130903212, 2130903450, 2130903457, 2130904211 };

	public final static int[] ARRAY_81 =
			new int[] { 2130904016, 2130904017 };

	public final static int[] ARRAY_82 =
			new int[] { 2130903402, 2130903404, 2130903405, 2130903407, 2130903655 };

	public final static int[] ARRAY_83 =
			new int[] { 2130903186, 2130904211 };

	/**
	 * This pair, 2130903960 and 2130903968, also appears inside ARRAY_23, ARRAY_24, ARRAY_30,
	 * ARRAY_50, ARRAY_75 and ARRAY_79, each at its own index.
	 */
	public final static int[] ARRAY_84 =
			new int[] { 2130903960, 2130903968 };

	public final static int[] ARRAY_85 =
			new int[] { 2130904134, 2130904135, 2130904136, 2130904137, 2130904191, 2130904192, 2130904193 };

	/**
	 * Differs from ARRAY_87 only in the first entry, 16843958 here against 16842804 there; the
	 * entries at indexes 1 and 2 match in both.
	 */
	public final static int[] ARRAY_86 =
			new int[] { 16843958, 16844159, 2130903726 };

	public final static int[] ARRAY_87 =
			new int[] { 16842804, 16844159, 2130903726 };

	public final static int[] ARRAY_88 =
			new int[] { 2130903116, 2130903240, 2130903639 };

	public final static int[] ARRAY_89 =
			new int[] { 2130903745, 2130903747, 2130903866, 2130904033, 2130904159 };

	public final static int[] ARRAY_90 =
			new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

	public final static int[] ARRAY_91 =
			new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903075, 2130903085, 2130903332, 2130903587, 2130903588, 2130903874, 2130903974, 2130904181 };

	public final static int[] ARRAY_92 =
			new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903920, 2130904026 };

	public final static int[] ARRAY_93 =
			new int[] { 2130903819, 2130903820, 2130903821, 2130903822, 2130903823, 2130903824 };

	public final static int[] ARRAY_94 =
			new int[] { 2130903089, 2130903412, 2130903856, 2130903858, 2130903901, 2130904201 };

	public final static int[] ARRAY_95 =
			new int[] { 2130903877, 2130903880 };

	public final static int[] ARRAY_96 =
			new int[] { 2130903092, 2130903372, 2130903657, 2130903825, 2130903857, 2130903979 };

	public final static int[] ARRAY_97 =
			new int[] { 2130903389, 2130903658 };

	public final static int[] ARRAY_98 =
			new int[] { 2130904075, 2130904076, 2130904077 };

	public final static int[] ARRAY_99 =
			new int[] { 16843093, 16843097, 16843173, 2130903748, 2130903960 };

	public final static int[] ARRAY_100 =
			new int[] { 2130903076, 2130903116, 2130903433, 2130903608, 2130903609, 2130903614, 2130903615, 2130903619, 2130903620, 2130903621, 2130903633, 2130903634, 2130903635, 2130903636, 2130903650, 2130903811 };

	public final static int[] ARRAY_101 =
			new int[] { 2130903561, 2130903617, 2130903813, 2130903885, 2130903890, 2130903892, 2130903960, 2130903968 };

	public final static int[] ARRAY_102 =
			new int[] { 16842931, 16842964, 16842973, 16843039, 2130903154, 2130903404, 2130903405, 2130903423, 2130903433, 2130903561, 2130903609, 2130903611, 2130903613, 2130903614, 2130903615, 2130903616, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903632, 2130903634, 2130903636, 2130903637, 2130903811, 2130903960, 2130903968, 2130904027, 2130904028, 2130904029, 2130904030, 2130904182 };

	public final static int[] ARRAY_103 =
			new int[] { 2130903237, 2130904074 };

	public final static int[] ARRAY_104 =
			new int[] { 2130903409, 2130903410, 2130903411, 2130903725, 2130903800, 2130903808, 2130903862, 2130903870, 2130903881, 2130904183, 2130904184, 2130904185 };

	public final static int[] ARRAY_105 =
			new int[] { 16843126, 16843465, 2130903882 };

	public final static int[] ARRAY_106 =
			new int[] { 2130904012 };

	public final static int[] ARRAY_107 =
			new int[] { 16842972, 16843551, 2130903696, 2130903857, 2130904216 };

	public final static int[] ARRAY_108 =
			new int[] { 2130903781 };

	public final static int[] ARRAY_109 =
			new int[] { 2130903816, 2130904212 };

	public final static int[] ARRAY_110 =
			new int[] { 2130903884, 2130903891 };

	public final static int[] ARRAY_111 =
			new int[] { 16842948, 16842987, 16842993, 2130903488, 2130903489, 2130903490, 2130903491, 2130903492, 2130903659, 2130903938, 2130903997, 2130904003 };

	/**
	 * A single entry, 2130903603; a binary search for any other value returns -1 or -2, depending
	 * on whether that value sorts before or after it.
	 */
	public final static int[] ARRAY_112 =
			new int[] { 2130903603 };

	/**
	 * Its one entry, 2130903146, is exactly the number that ARRAY_24 skips inside its run from
	 * 2130903141 to 2130903150.
	 */
	public final static int[] ARRAY_113 =
			new int[] { 2130903146 };

	public final static int[] ARRAY_114 =
			new int[] { 16842804, 16843087, 16843088, 2130903116, 2130903390, 2130903392, 2130903433, 2130903541, 2130903569, 2130903866, 2130904024, 2130904025, 2130904157 };

	public final static int[] ARRAY_115 =
			new int[] { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903087, 2130903088, 2130903099, 2130903106, 2130903116, 2130903242, 2130903323, 2130903391, 2130903556, 2130903561, 2130903569, 2130903589, 2130903656, 2130903924, 2130903925, 2130903951, 2130903952, 2130903953, 2130904031, 2130904040, 2130904210, 2130904217 };

	public final static int[] ARRAY_116 =
			new int[] { 2130903352, 2130903353, 2130903354, 2130903355, 2130903356, 2130903360, 2130903361, 2130903362, 2130903363, 2130903364 };

	public final static int[] ARRAY_117 =
			new int[] { 2130903339, 2130903340, 2130903341, 2130903342, 2130903343, 2130903344, 2130903345, 2130903960, 2130903968, 2130904024, 2130904025 };

	public final static int[] ARRAY_118 =
			new int[] { 16843039, 16843040, 16843840, 2130903116, 2130903141, 2130903350, 2130903960, 2130903968 };

	public final static int[] ARRAY_119 =
			new int[] { 16842766, 16842788, 16843078, 16843486, 16843487, 2130903559, 2130903560, 2130903642, 2130903643, 2130903817, 2130904131, 2130904132, 2130904133, 2130904138, 2130904139, 2130904140, 2130904144, 2130904145, 2130904146, 2130904147, 2130904148, 2130904152, 2130904153, 2130904154, 2130904187, 2130904188, 2130904189, 2130904194, 2130904195, 2130904196 };

	public final static int[] ARRAY_120 =
			new int[] { 2130903994, 2130903995, 2130903996 };

	public final static int[] ARRAY_121 =
			new int[] { 16843039, 2130903074, 2130903090, 2130903113, 2130903116, 2130903117, 2130903433, 2130903801, 2130903960, 2130903968 };

	public final static int[] ARRAY_122 =
			new int[] { 16842930, 16843126, 16843131, 16843362, 2130903915 };

	public final static int[] ARRAY_123 =
			new int[] { 16842960, 2130903330 };

	/**
	 * Identical in content to ARRAY_8 but a separate array, so a change to one entry here is not
	 * seen through ARRAY_8.
	 */
	public final static int[] ARRAY_124 =
			new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

	/**
	 * The single entry 16843161 matches ARRAY_9[1] and ARRAY_10[0].
	 */
	public final static int[] ARRAY_125 =
			new int[] { 16843161 };

	public final static int[] ARRAY_126 =
			new int[] { 2130903393 };

	public final static int[] ARRAY_127 =
			new int[] { 16843044, 16843045, 16843074, 2130903980, 2130904001, 2130904041, 2130904042, 2130904044, 2130904141, 2130904142, 2130904143, 2130904186, 2130904198, 2130904199 };

	/**
	 * Its single entry, 2130904211, is also the second entry of ARRAY_83 and the last entry of
	 * ARRAY_80.
	 */
	public final static int[] ARRAY_128 =
			new int[] { 2130904211 };

	public final static int[] ARRAY_129 =
			new int[] { 16842754, 16842994, 16843087 };

	/**
	 * Twenty-seven entries from 2130904045 to 2130904073, consecutive except that 2130904067 and
	 * 2130904070 are absent, so index i does not equal 2130904045 plus i beyond index 21.
	 */
	public final static int[] ARRAY_130 =
			new int[] { 2130904045, 2130904046, 2130904047, 2130904048, 2130904049, 2130904050, 2130904051, 2130904052, 2130904053, 2130904054, 2130904055, 2130904056, 2130904057, 2130904058, 2130904059, 2130904060, 2130904061, 2130904062, 2130904063, 2130904064, 2130904065, 2130904066, 2130904068, 2130904069, 2130904071, 2130904072, 2130904073 };

	public final static int[] ARRAY_131 =
			new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903529, 2130903538, 2130904078, 2130904127 };

	public final static int[] ARRAY_132 =
			new int[] { 2130904122 };

	public final static int[] ARRAY_133 =
			new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903159, 2130903160, 2130903161, 2130903162, 2130903163, 2130903164, 2130903165, 2130903166, 2130903167, 2130903168, 2130903169, 2130903365, 2130903366, 2130903367, 2130903368, 2130903369, 2130903370, 2130903373, 2130903374, 2130903439, 2130903440, 2130903441, 2130903442, 2130903443, 2130903444, 2130903445, 2130903446, 2130903451, 2130903452, 2130903453, 2130903454, 2130903455, 2130903456, 2130903458, 2130903459, 2130903462, 2130903563, 2130903564, 2130903565, 2130903566, 2130903572, 2130903573, 2130903574, 2130903575, 2130903896, 2130903897, 2130903898, 2130903899, 2130903900, 2130903909, 2130903910, 2130903911, 2130903917, 2130903918, 2130903919, 2130903960, 2130903968, 2130904005, 2130904006, 2130904007, 2130904008, 2130904009, 2130904010, 2130904011, 2130904037, 2130904038, 2130904039 };

	public final static int[] ARRAY_134 =
			new int[] { 16842804, 2130903447, 2130903448 };

	public final static int[] ARRAY_135 =
			new int[] { 16842927, 16843072, 2130903177, 2130903250, 2130903251, 2130903333, 2130903334, 2130903335, 2130903336, 2130903337, 2130903338, 2130903744, 2130903746, 2130903802, 2130903811, 2130903864, 2130903865, 2130903915, 2130904032, 2130904034, 2130904035, 2130904158, 2130904162, 2130904163, 2130904164, 2130904165, 2130904166, 2130904167, 2130904169, 2130904170 };

	public final static int[] ARRAY_136 =
			new int[] { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903116, 2130903977 };

	/**
	 * Equals ARRAY_62 from index 1 to index 11: Arrays.equals(ARRAY_137,
	 * Arrays.copyOfRange(ARRAY_62, 1, 12)) is true, with 11 entries in each.
	 */
	public final static int[] ARRAY_137 =
			new int[] { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840 };

	public final static int[] ARRAY_138 =
			new int[] { 16842960, 2130903105, 2130903326, 2130903327, 2130903428, 2130903658, 2130903854, 2130903901, 2130904004, 2130904200, 2130904202 };

	public final static int[] ARRAY_139 =
			new int[] { 2130903330, 2130903933, 2130903934, 2130903935, 2130903936 };

	public final static int[] ARRAY_140 =
			new int[] { 16842752, 16842970, 2130903886, 2130903889, 2130904129 };

	public final static int[] ARRAY_141 =
			new int[] { 16842964, 2130903116, 2130903117 };

	/**
	 * Its only entry, 16842948, is also the first entry of ARRAY_39, ARRAY_40, ARRAY_42, ARRAY_67
	 * and ARRAY_111, and the second entry of ARRAY_68.
	 */
	public final static int[] ARRAY_142 =
			new int[] { 16842948 };

	/**
	 * Three ascending entries; 16842994 here at index 1 also appears at index 0 of ARRAY_7 and at
	 * index 1 of ARRAY_129.
	 */
	public final static int[] ARRAY_143 =
			new int[] { 16842960, 16842994, 16842995 };
}
